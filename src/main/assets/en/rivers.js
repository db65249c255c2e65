{"menu":[{"str":"Rivers and Mountains Test 1","url":"rivers_test_1.html"},
{"str":"Rivers and Mountains Test 2","url":"rivers_test_2.html"}]}
