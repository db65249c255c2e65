{"menu":[{"str":"Prueba de ríos y montañas 1","url":"rivers_test_1.html"},
{"str":"Prueba de ríos y montañas 2","url":"rivers_test_2.html"}]}
