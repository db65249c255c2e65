{"menu":[{"str":"Столицы мира","url":"capitals.js"},
{"str":"Реки и горы","url":"rivers.js"}]}
