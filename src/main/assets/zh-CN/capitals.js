{"menu":[{"str":"首都测试 1","url":"capitals_test_1.html"},
{"str":"首都测试 2","url":"capitals_test_2.html"}]}
