/*
 * Copies files or whole folders out of the app's assets to the file system, and reads a text asset
 * into a single string. Copying works recursively: an asset path that lists children is treated as
 * a folder, and anything else as a single file.
 */
package app.common2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import ad.sdk.base.AppHolder;

public class AssetCopier {

    /**
     * 复制 assets 下的文件或目录（目录递归复制）
     * @param oldPath String oldPath
     * @param newPath String newPath eg: /data/user/0/com.my.pkg/files
     */
    public static boolean copyFilesFromAssets(Context context, String oldPath, String newPath) {
        if(TextUtils.isEmpty(oldPath)){
            return false;
        }

        try {
            // AssetManager.list returns an empty array for a file, which is how a file is told
            // from a folder. An empty folder is therefore treated as a file, open fails and false
            // comes back.
            String fileNames[] = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            if (fileNames!=null && fileNames.length > 0) {//如果是目录
                for (String fileName : fileNames) {
                    // Example: "fonts" with child "a.ttf" copies to newPath/a.ttf. Child results
                    // are ignored, so a folder returns true even if some children failed.
                    copyFilesFromAssets(context,oldPath + File.separator + fileName,newPath + File.separator + fileName);
                }
                return true;
            } else {//如果是文件
                File file =  new File(newPath);
                // An existing target is never overwritten and counts as success, even if its
                // contents differ.
                if(file.exists())return true;

                File dirFile=file.getParentFile();

                if(!dirFile.exists() && !dirFile.mkdirs()){
                    return false;
                }

                file = new File(newPath);
                try (InputStream is = new BufferedInputStream(context.getAssets().open(oldPath));
                     OutputStream fos = new BufferedOutputStream(new FileOutputStream(file))) {
                    byte[] buffer = new byte[1024];
                    int byteCount=0;
                    while((byteCount=is.read(buffer))!=-1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                } catch (Exception e) {
                    // Removing the partial file stops the existence check above from treating it
                    // as done on a later run; the rethrow reaches the outer catch, which returns
                    // false.
                    file.delete();
                    throw e;
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 读取 asset 目录下文件。
     * @return content
     */
    public static String readAssetFile( String file) {
        StringBuilder result = new StringBuilder();
        Context context= AppHolder.appContext;
        AssetManager am = context.getAssets();
        try (InputStream is = am.open(file);
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader br = new BufferedReader(isr)) {
            String line = "";
            while ((line = br.readLine()) != null) {
                // readLine drops line breaks, so lines are joined with no separator, e.g. "a\nb"
                // reads as "ab". Any read error discards what was read and returns "".
                result.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return result.toString();
    }
}
