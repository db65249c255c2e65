{"capitals_test_1":{"head":"Test des capitales 1","qa":[{"q":"Quelle est la capitale de la France ?","o":["Paris","Lyon","Nice","Lille"],"a":0},
{"q":"Quelle est la capitale du Japon ?","o":["Osaka","Tokyo","Kyoto","Nagoya"],"a":1},
{"q":"Quelle est la capitale du Canada ?","o":["Toronto","Vancouver","Ottawa","Montréal"],"a":2}]},
"capitals_test_2":{"head":"Test des capitales 2","qa":[{"q":"Quelle est la capitale de l'Australie ?","o":["Sydney","Melbourne","Perth","Canberra"],"a":3},
{"q":"Quelle est la capitale du Brésil ?","o":["Brasilia","Rio de Janeiro","São Paulo","Salvador"],"a":0},
{"q":"Quelle est la capitale de l'Égypte ?","o":["Alexandrie","Le Caire","Gizeh","Louxor"],"a":1}]}}
