# Builds the app, links its resources under R.java's ids, then checks the app holds exactly those.
set -e
mvn -B -q compile
P=com.pritavo.books31163
awk '/class/{t=$5}/ int /{sub(/;/,"");print "'$P':"t"/"$4" = "$6}' src/main/java/com/pritavo/books31163/R.java | sed 's/Base_/Base./;s/Theme_/Theme./' | sort >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
aapt2 dump resources target/app.apk | awk '/resource/{print "'$P':"$3" = "$2}' | sort | diff target/ids -
