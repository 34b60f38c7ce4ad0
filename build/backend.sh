#!/usr/bin/env bash
# Build step (generate-test-resources): what the backend stand-in (stubs/.../backend) and the JVMs
# that call it need, in target/backend:
#  - keystore.p12: the stand-in's key and certificate for the hostnames the app calls;
#  - truststore.p12: that certificate, for -Djavax.net.ssl.trustStore;
#  - hosts: those hostnames on a loopback address, for -Djdk.net.hosts.file (names missing from
#    it no longer resolve, so it lists localhost and this machine's name as well).
# The address is 127.0.0.N with N taken from the checkout's path, so that checkouts built on one
# machine at the same time serve on different addresses. Skipped when the files exist.
set -euo pipefail
cd "$(dirname "$0")/.."
D=target/backend
[ -e $D/keystore.p12 ] && [ -e $D/truststore.p12 ] && [ -e $D/hosts ] && exit 0
NAMES="dispatch.app-server.example api.example agreement.example dispatch.agreements.example
 dispatch.app.example dispatch.example app.example service.example"
rm -rf $D; mkdir -p $D
san=$(printf 'dns:%s,' $NAMES); san=${san%,}
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=dispatch.app-server.example" -ext "SAN=$san" \
  -storetype PKCS12 -keystore $D/keystore.p12 -storepass changeit -keypass changeit
keytool -exportcert -alias backend -storetype PKCS12 -keystore $D/keystore.p12 -storepass changeit \
  -file $D/backend.cer
keytool -importcert -noprompt -alias backend -file $D/backend.cer \
  -storetype PKCS12 -keystore $D/truststore.p12 -storepass changeit
n=$(( $(pwd | cksum | cut -d' ' -f1) % 250 + 2 ))
{
  echo "127.0.0.$n" $NAMES
  echo "127.0.0.1 localhost $(hostname)"
  echo "::1 localhost"
} > $D/hosts
