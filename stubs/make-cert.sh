#!/usr/bin/env bash
# Stand-in for the app servers' certificates: makes target/stubs/server.p12 (key and certificate of
# the stand-in server, one SAN entry for every host in stubs/hosts) and target/stubs/truststore.p12
# (trusting that certificate) once; does nothing when both are there.
set -eu
cd "$(dirname "$0")/.."
dir=target/stubs
[ -f $dir/server.p12 ] && [ -f $dir/truststore.p12 ] && exit 0
mkdir -p $dir
rm -f $dir/server.p12 $dir/truststore.p12 $dir/server.crt
san=$(awk '!/^#/ && NF > 1 { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/hosts)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in \
    -ext "SAN=$san" -keystore $dir/server.p12 -storetype PKCS12 -storepass changeit
keytool -exportcert -rfc -alias stub -keystore $dir/server.p12 -storepass changeit -file $dir/server.crt
keytool -importcert -noprompt -alias stub -file $dir/server.crt -keystore $dir/truststore.p12 \
    -storetype PKCS12 -storepass changeit
