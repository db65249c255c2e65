{"rivers_test_1":{"head":"Prueba de ríos y montañas 1","qa":[{"q":"¿Cuál es el río más largo de América del Sur?","o":["Amazonas","Paraná","Orinoco","Magdalena"],"a":0},
{"q":"¿Qué río pasa por Bagdad?","o":["Nilo","Tigris","Indo","Jordán"],"a":1},
{"q":"¿Qué río pasa por Londres?","o":["Sena","Rin","Támesis","Danubio"],"a":2}]},
"rivers_test_2":{"head":"Prueba de ríos y montañas 2","qa":[{"q":"¿Cuál es la montaña más alta del mundo?","o":["K2","Kanchenjunga","Lhotse","Everest"],"a":3},
{"q":"¿En qué continente están los Andes?","o":["América del Sur","África","Asia","Europa"],"a":0},
{"q":"¿Qué cordillera separa Europa de Asia?","o":["Alpes","Urales","Pirineos","Cárpatos"],"a":1}]}}
