/*
 * Persists strings in two stores: text files ending in .gpl at the external storage root, one
 * entry per line, and private SharedPreferences files holding a single string under the key "key".
 * writeArray and readContact share the file format, while write, read and readArray share the
 * preferences format. readArray splits the stored string on newlines, so it can read back text
 * that write stored with embedded line breaks. No state is kept between calls.
 */
package com.ralnovo.grandparentslauncher2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class FileOperations {

    /**
     * Returns false on any IOException from creating or writing the file. Because the file is
     * deleted and recreated first, it ends up holding only fcontent's entries.
     */
    public Boolean writeArray(String fname, String[] fcontent){
        try {
            String fpath = Environment.getExternalStorageDirectory()+File.separator+fname+".gpl";
            File file = new File(fpath);
            // If file does not exists, then create it
            if (!file.exists()) {
                file.createNewFile();
            }
            else{
                file.delete();
                file.createNewFile();
            }

            FileWriter fw = new FileWriter(file.getAbsoluteFile());
            BufferedWriter bw = new BufferedWriter(fw);
            for(int i=0;i<fcontent.length;i++){
                bw.write(fcontent[i]);
                bw.newLine();
            }
            // Closing flushes the buffered lines to the file.
            bw.close();
            return true;

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public Boolean write(String fname, String fcontent, Context mContext){
        SharedPreferences shp = mContext.getSharedPreferences(fname, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shp.edit();
        editor.putString("key", fcontent);
        // apply commits asynchronously, so true means only that the edit was queued, not that it
        // reached disk.
        editor.apply();
        return true;
    }

    public String read(String fname, Context mContext, String defaultValue){
        SharedPreferences shp = mContext.getSharedPreferences(fname, Context.MODE_PRIVATE);
        String content = shp.getString("key", defaultValue);
        return content;
    }

    public String[] readArray(String fname, String defaultValue, Context mContext){
        String myArray[];
        SharedPreferences shp = mContext.getSharedPreferences(fname, Context.MODE_PRIVATE);
        String content = shp.getString("key", defaultValue);
        // For example, a stored "a\nb\n" yields {"a","b"}, since split drops trailing empty
        // strings, while an empty stored value yields a single empty string.
        myArray = content.split("\n");
        return myArray;
    }

    /**
     * Returns the file's non-empty lines in order, an empty array for a newly created file, or
     * null after an IOException.
     */
    public String[] readContact(String fname) {
        ArrayList<String> lines = new ArrayList<String>();
        String myArray[] = null;
        try {
            String fpath = Environment.getExternalStorageDirectory()+File.separator+fname+".gpl";
            File file = new File(fpath);
            /*
             * Create the file if it does not exist
             */
            if (!file.exists()) {
                file.createNewFile();
            }

            String line = "";
            try (BufferedReader br = new BufferedReader(new FileReader(fpath))) {
                while((line = br.readLine()) != null){
                    // Blank lines are skipped, so empty entries written by writeArray are not read
                    // back.
                    if(line.length()!=0){
                        lines.add(line);
                    }
                }
            }
            myArray = lines.toArray(new String[lines.size()]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return  myArray;
    }

}
