{"menu":[{"str":"Реки и горы: тест 1","url":"rivers_test_1.html"},
{"str":"Реки и горы: тест 2","url":"rivers_test_2.html"}]}
