{"menu":[{"str":"राजधानी टेस्ट 1","url":"capitals_test_1.html"},
{"str":"राजधानी टेस्ट 2","url":"capitals_test_2.html"}]}
