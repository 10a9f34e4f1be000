/*
 * Shows a splash screen that either opens MainActivity at once or, when setup is still needed,
 * first unpacks a bundled dictionary database. onCreate reads two values kept in TinyDB; if setup
 * is needed it creates a "notification" folder under the app's files directory, keeps its path in
 * dbpath and starts Unzipit. Unzipit shows a progress dialog while copyAssets copies the RAR asset
 * into dbpath and extractArchive unpacks it. extractArchive then renames the extracted file to
 * ".nomedia", stores the encrypted path and the flags, and opens MainActivity. dbpath must be set
 * before Unzipit runs.
 */
package com.tortator.to.bengali.dictionary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.github.junrar.Junrar;
import com.github.junrar.exception.RarException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Splash extends AppCompatActivity {


    public static final String TAG = "Splash.class";
    public static final int BUFFER_SIZE = 10 * 1024;

    public File filesDir;
    public String dirPath1;
    public TinyDB tinyDB;
    public int appVersion;

    public boolean ACTIVE_DATABASE=false;
    public String dbpath;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        tinyDB = new TinyDB(Splash.this);
        ACTIVE_DATABASE = tinyDB.getBoolean("active ?");
        Log.d("database is", ACTIVE_DATABASE + "");

        appVersion = tinyDB.getInt("version");
        Log.d(TAG, "onCreate: version is " + appVersion);

        // The active flag and version 51 are written only by extractArchive, after a successful
        // rename, so any earlier failure makes setup run again on the next launch.
        if (ACTIVE_DATABASE && appVersion==51){
            Log.d(TAG, "onCreate: ");
            startActivity(new Intent(Splash.this, MainActivity.class));
            finish();
        }else  {
            filesDir = getFilesDir();
            File databaseDir = new File(filesDir, "notification");
            // Both branches end with the same mkdir, dbpath assignment and extraction start.
            if (databaseDir.exists()) {
                databaseDir.delete();
                databaseDir.mkdir();
                dbpath = databaseDir.getAbsolutePath();
                Log.d("file directory is", dbpath);
                new Unzipit().execute();
            } else {
                databaseDir.mkdir();
                dbpath = databaseDir.getAbsolutePath();
                Log.d("file directory is", dbpath);
                new Unzipit().execute();
            }

        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Runs the copy and extraction off the main thread; the dialog is built in the constructor so
     * it exists when onPreExecute shows it.
     */
    public class Unzipit extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;


        public Unzipit() {
            progressDialog = new ProgressDialog(Splash.this);
        }

        @Override
        public void onPreExecute() {
            progressDialog.setTitle("Loading Database...");
            progressDialog.setMessage("Please Wait.Takes only few seconds.This is First Time Only");
            // The dialog cannot be cancelled, so the user cannot dismiss it while extraction is
            // still running.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            copyAssets();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The dialog is dismissed whether or not extraction succeeded, because copyAssets
            // catches its own errors.
            progressDialog.dismiss();

        }
    }
    private void copyAssets() {
        AssetManager assetManager = getAssets();
        try {
            InputStream in = assetManager.open("Animation.rar");
            OutputStream out = new FileOutputStream(dbpath+"/Animation.rar");
            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("tag", "Failed to copy asset file: " + "Animation.rar", e);
            // If the asset copy fails, nothing is extracted and no flags are set.
            return;
        }
        try {
            extractArchive();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies in 1 KB chunks until read returns -1, writing only the bytes read, so a last chunk
     * of, say, 300 bytes is not padded; neither stream is closed here.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    private void extractArchive() throws RarException, IOException {
        // Extracts the archive's entries into dbpath, using a fixed password.
        Junrar.extract(new File(dbpath+"/Animation.rar"), new File(dbpath+"/"), "[m!,Mx6.Gg?FX25!");
        File from = new File(dbpath+ File.separator + "Animation.nomedia");
        File to = new File(dbpath+File.separator + ".nomedia");
        // Storing the path and flags and opening MainActivity all depend on this rename
        // succeeding.
        if(from.renameTo(to)){
            from.delete();
            String dbPath=to.getAbsolutePath();
            try {
                // The path is stored encrypted under "path", so code that reads it must decrypt it
                // with the same class.
                String encrypted= AESEncryptionDecryption.encrypt(dbPath);
                tinyDB.putString("path", encrypted);
                tinyDB.putBoolean("active ?", true);
                tinyDB.putInt("version", 51);
                startActivity(new Intent(Splash.this, MainActivity.class));
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.d("file renames to",dbPath+"");
        }

    }


}
