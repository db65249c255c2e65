{"menu":[{"str":"विश्व की राजधानियाँ","url":"capitals.js"},
{"str":"नदियाँ और पर्वत","url":"rivers.js"}]}
