{"menu":[{"str":"河流与山脉测试 1","url":"rivers_test_1.html"},
{"str":"河流与山脉测试 2","url":"rivers_test_2.html"}]}
