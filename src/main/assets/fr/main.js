{"menu":[{"str":"Capitales du monde","url":"capitals.js"},
{"str":"Fleuves et montagnes","url":"rivers.js"}]}
