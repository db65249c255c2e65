{"menu":[{"str":"Prueba de capitales 1","url":"capitals_test_1.html"},
{"str":"Prueba de capitales 2","url":"capitals_test_2.html"}]}
