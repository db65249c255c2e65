{"menu":[{"str":"Столицы: тест 1","url":"capitals_test_1.html"},
{"str":"Столицы: тест 2","url":"capitals_test_2.html"}]}
