#!/bin/sh -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oqd target target/monitor-1.8.0.aar classes.jar
unzip -oqd target/test-classes target/classes.jar
awk '/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);printf "com.pelbeza.app:%s/%s = %#x\n",t,n,$6}' src/main/java/com/pelbeza/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.ap_
mvn test
