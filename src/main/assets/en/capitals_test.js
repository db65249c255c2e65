{"capitals_test_1":{"head":"Capitals Test 1","qa":[{"q":"What is the capital of France?","o":["Paris","Lyon","Nice","Lille"],"a":0},
{"q":"What is the capital of Japan?","o":["Osaka","Tokyo","Kyoto","Nagoya"],"a":1},
{"q":"What is the capital of Canada?","o":["Toronto","Vancouver","Ottawa","Montreal"],"a":2}]},
"capitals_test_2":{"head":"Capitals Test 2","qa":[{"q":"What is the capital of Australia?","o":["Sydney","Melbourne","Perth","Canberra"],"a":3},
{"q":"What is the capital of Brazil?","o":["Brasília","Rio de Janeiro","São Paulo","Salvador"],"a":0},
{"q":"What is the capital of Egypt?","o":["Alexandria","Cairo","Giza","Luxor"],"a":1}]}}
