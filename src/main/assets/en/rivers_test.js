{"rivers_test_1":{"head":"Rivers and Mountains Test 1","qa":[{"q":"Which is the longest river in South America?","o":["Amazon","Paraná","Orinoco","Magdalena"],"a":0},
{"q":"Which river flows through Baghdad?","o":["Nile","Tigris","Indus","Jordan"],"a":1},
{"q":"Which river flows through London?","o":["Seine","Rhine","Thames","Danube"],"a":2}]},
"rivers_test_2":{"head":"Rivers and Mountains Test 2","qa":[{"q":"What is the highest mountain in the world?","o":["K2","Kangchenjunga","Lhotse","Everest"],"a":3},
{"q":"On which continent are the Andes?","o":["South America","Africa","Asia","Europe"],"a":0},
{"q":"Which mountain range separates Europe from Asia?","o":["Alps","Urals","Pyrenees","Carpathians"],"a":1}]}}
