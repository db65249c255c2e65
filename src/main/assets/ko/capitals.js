{"menu":[{"str":"수도 테스트 1","url":"capitals_test_1.html"},
{"str":"수도 테스트 2","url":"capitals_test_2.html"}]}
