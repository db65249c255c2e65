{"menu":[{"str":"世界首都","url":"capitals.js"},
{"str":"河流与山脉","url":"rivers.js"}]}
