{"rivers_test_1":{"head":"Test fleuves et montagnes 1","qa":[{"q":"Quel est le plus long fleuve d'Amérique du Sud ?","o":["Amazone","Paraná","Orénoque","Magdalena"],"a":0},
{"q":"Quel fleuve traverse Bagdad ?","o":["Nil","Tigre","Indus","Jourdain"],"a":1},
{"q":"Quel fleuve traverse Londres ?","o":["Seine","Rhin","Tamise","Danube"],"a":2}]},
"rivers_test_2":{"head":"Test fleuves et montagnes 2","qa":[{"q":"Quelle est la plus haute montagne du monde ?","o":["K2","Kangchenjunga","Lhotse","Everest"],"a":3},
{"q":"Sur quel continent se trouvent les Andes ?","o":["Amérique du Sud","Afrique","Asie","Europe"],"a":0},
{"q":"Quelle chaîne sépare l'Europe de l'Asie ?","o":["Alpes","Oural","Pyrénées","Carpates"],"a":1}]}}
