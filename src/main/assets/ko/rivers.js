{"menu":[{"str":"강과 산 테스트 1","url":"rivers_test_1.html"},
{"str":"강과 산 테스트 2","url":"rivers_test_2.html"}]}
