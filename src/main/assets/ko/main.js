{"menu":[{"str":"세계의 수도","url":"capitals.js"},
{"str":"강과 산","url":"rivers.js"}]}
