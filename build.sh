#!/bin/bash
# Puts the AARs' classes, R and stubs/ into target/classes; links resources and assets into target/r.apk.
set -e
mvn -q dependency:copy-dependencies
cd target/dependency
P=
for a in *.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	unzip -qo $d/classes.jar -d ../classes
	if [ -d $d/res ]; then
		aapt2 compile --dir $d/res -o $d.zip
		P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
	fi
done
aapt2 link -I android-all*.jar --manifest ../../src/main/AndroidManifest.xml -A ../../src/main/assets -o ../r.apk --java ../g --extra-packages ${P#:} *.zip
javac -d ../classes $(find ../g ../../stubs -name '*.java')
