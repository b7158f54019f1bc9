# Run by Maven: unpacks the aars' classes; aapt makes R and target/res.apk.
set -e
mkdir -p target/r
res=; pkgs=com.selnetec.hxnc.vivo
for aar in target/dependency/*.aar; do
  d=${aar%.aar}; unzip -qo $aar -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] || continue
  find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  res="$res -S $d/res"; pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk --extra-packages $pkgs
