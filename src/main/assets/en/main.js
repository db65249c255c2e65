{"menu":[{"str":"World Capitals","url":"capitals.js"},
{"str":"Rivers and Mountains","url":"rivers.js"}]}
