#!/bin/bash
# Stand-in setting: makes a certificate for every host name in stubs/hosts, for the HTTPS
# stand-ins (target/stubs/server.p12), and a trust store that holds it, which the app's JVM is
# given with -Djavax.net.ssl.trustStore (target/stubs/truststore.p12). Run by build/resources.sh.
set -e
D=target/stubs
[ -f $D/truststore.p12 ] && exit 0
mkdir -p $D
SAN=$(awk '$1=="127.0.0.1"{printf "%sdns:%s", (n++?",":""), $2}' stubs/hosts)
keytool -genkeypair -alias stubs -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-ins" \
  -ext "SAN=$SAN" -keystore $D/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
keytool -exportcert -alias stubs -keystore $D/server.p12 -storepass changeit -file $D/stubs.cer >/dev/null 2>&1
keytool -importcert -noprompt -alias stubs -file $D/stubs.cer -keystore $D/truststore.p12 -storetype PKCS12 \
  -storepass changeit >/dev/null 2>&1
