{"menu":[{"str":"Capitales del mundo","url":"capitals.js"},
{"str":"Ríos y montañas","url":"rivers.js"}]}
