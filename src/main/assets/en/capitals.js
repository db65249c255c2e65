{"menu":[{"str":"Capitals Test 1","url":"capitals_test_1.html"},
{"str":"Capitals Test 2","url":"capitals_test_2.html"}]}
