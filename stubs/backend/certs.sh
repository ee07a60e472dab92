#!/bin/sh
# Makes, in the folder given ($1), a self-signed certificate for the backend stand-in's four names
# (cert.pem, key.pem) and a trust store that holds it (trust.p12, password changeit) for the tests.
set -eu
mkdir -p "$1"
cd "$1"
[ -f trust.p12 ] && exit 0
openssl req -x509 -newkey rsa:2048 -nodes -days 30 -subj /CN=backend.example -keyout key.pem -out cert.pem \
  -addext "subjectAltName=DNS:backend.example,DNS:www.backend.example,DNS:api.example,DNS:earnapp.example" 2>/dev/null
keytool -importcert -noprompt -storetype PKCS12 -keystore trust.p12 -storepass changeit -alias backend -file cert.pem
