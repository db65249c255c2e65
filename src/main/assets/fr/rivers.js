{"menu":[{"str":"Test fleuves et montagnes 1","url":"rivers_test_1.html"},
{"str":"Test fleuves et montagnes 2","url":"rivers_test_2.html"}]}
