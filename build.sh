set -e
mvn test-compile
cd target
mkdir -p ids/values
awk '/class/{t=$6}/ int /{n=$5;if(t=="style")gsub("_",".",n);print"<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"}BEGIN{print"<resources>"}END{print"</resources>"}' FS='[ ;]+' ../src/main/java/com/calrodor/moonphases/R.java >ids/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S ids -S ../src/main/res -I $(find ~/.m2 -name 'android-all-14*.jar') -F app.ap_
cd test-classes
jar xf $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar
jar xf classes.jar
cd ../..
mvn test
