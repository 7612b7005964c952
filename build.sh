#!/bin/sh
set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target
awk '/class [a-z]+ \{/{t=$5} /0x7f/{n=$5; if(t=="style")gsub("_",".",n); print "prilalio.abbcaa.app:" t "/" n " = " substr($7,1,10)}' src/main/java/prilalio/abbcaa/app/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all-instrumented/*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -qo $m/androidx/test/monitor/*/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
