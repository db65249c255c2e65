{"capitals_test_1":{"head":"Prueba de capitales 1","qa":[{"q":"¿Cuál es la capital de Francia?","o":["París","Lyon","Niza","Lille"],"a":0},
{"q":"¿Cuál es la capital de Japón?","o":["Osaka","Tokio","Kioto","Nagoya"],"a":1},
{"q":"¿Cuál es la capital de Canadá?","o":["Toronto","Vancouver","Ottawa","Montreal"],"a":2}]},
"capitals_test_2":{"head":"Prueba de capitales 2","qa":[{"q":"¿Cuál es la capital de Australia?","o":["Sídney","Melbourne","Perth","Canberra"],"a":3},
{"q":"¿Cuál es la capital de Brasil?","o":["Brasilia","Río de Janeiro","São Paulo","Salvador"],"a":0},
{"q":"¿Cuál es la capital de Egipto?","o":["Alejandría","El Cairo","Guiza","Luxor"],"a":1}]}}
