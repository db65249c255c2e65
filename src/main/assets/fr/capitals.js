{"menu":[{"str":"Test des capitales 1","url":"capitals_test_1.html"},
{"str":"Test des capitales 2","url":"capitals_test_2.html"}]}
