{"menu":[{"str":"नदियाँ और पर्वत टेस्ट 1","url":"rivers_test_1.html"},
{"str":"नदियाँ और पर्वत टेस्ट 2","url":"rivers_test_2.html"}]}
