/*
 * Provides file and directory helpers for an Android app: reading text, lines or bytes; writing
 * text, line lists, byte arrays and streams; copying, moving, renaming and deleting; unzipping;
 * CRC checks; and path-string parsing. Most byte writers funnel into one stream-copy routine.
 * writeBytes, writeStreamToPath and copyFile reach writeStream through writeStreamToPath, and
 * writeStreamToFile calls it directly. writeStream first calls makeParentDirs, which relies on
 * getParentPath to split the path string. The file-deletion helpers that go through
 * renameAndDelete are deleteFile and deleteFileSafely. Failures are mostly logged under TAG and
 * reported as false, null or -1 rather than thrown.
 */
package app.file;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import kotlin.text.StringsKt;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method is an instance method, but the class declares only static final fields, so all
 * instances, including INSTANCE, behave alike.
 */
public final class FileUtils {
    /**
     * Chunk size in bytes used by copyAssetToFile and copyStreamToFile. The other copy loops use
     * their own 1024- or 2048-byte buffers.
     */
    public static final int BUFFER_SIZE = 10240;
    /**
     * Divisor for formatFileSize. Its square (1048576) and cube (1073741824) are the MB and GB
     * thresholds written out there.
     */
    public static final int BYTES_PER_KB = 1024;
    @NotNull
    public static final String EXTENSION_SEPARATOR = ".";
    public static final FileUtils INSTANCE = new FileUtils();
    public static final String TAG = "FileUtils";
    /**
     * Returned by formatFileSize only for an exact 0.0 size. Any other size gets a computed text.
     */
    public static final String ZERO_SIZE_TEXT = "0B";

    /**
     * Counts the regular files below the given path; a path that exists but is no directory counts as one.
     */
    public final long countFiles(@NotNull File pathToCount) {
        // A missing path yields 0, so the recursion can also be fed entries that vanished after
        // listing.
        if (!pathToCount.exists()) {
            return 0L;
        }
        if (!pathToCount.isDirectory()) {
            return 1L;
        }
        // listFiles returns null when the directory cannot be read. That subtree then contributes
        // 0 rather than failing the whole count.
        File[] listFiles = pathToCount.listFiles();
        if (listFiles == null) {
            return 0L;
        }
        // Subdirectories are collected first and recursed after the loop. Directories themselves
        // are never counted, and entries that are neither files nor directories are ignored.
        ArrayList arrayList = new ArrayList();
        long count = 0;
        for (File child : listFiles) {
            if (child.isFile()) {
                count++;
            } else if (child.isDirectory()) {
                arrayList.add(child);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            count += countFiles((File) it.next());
        }
        return count;
    }

    public final boolean moveFile(@Nullable String srcPath, @Nullable String destPath) {
        // The copy overwrites destPath, because copyFile ends in writeStream with append false. A
        // source that cannot be opened returns false before anything is deleted.
        if (!copyFile(srcPath, destPath)) {
            return false;
        }
        // The source is deleted once the copy succeeded; false if it could not be deleted.
        return new File(srcPath).delete();
    }

    @Nullable
    public final StringBuilder readFileToString(@Nullable String path, @Nullable String charsetName) {
        // A null charsetName falls back to the platform default charset. The result joins lines
        // with CRLF and has no trailing separator.
        File file = new File(path);
        StringBuilder sb = new StringBuilder("");
        // Directories and missing paths return null instead of an empty builder, so callers can
        // tell "no file" from "empty file".
        if (!file.isFile()) {
            return null;
        }
        BufferedReader bufferedReader = null;
        try {
            if (charsetName != null) {
                bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName));
            } else {
                bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            }
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // The separator is added only once the builder is non-empty. For lines "a", "b"
                // the result is "a\r\nb". Leading empty lines leave the builder empty, so no
                // separator is placed before the next line.
                if (!sb.toString().equals("")) {
                    sb.append("\r\n");
                }
                sb.append(line);
            }
            bufferedReader.close();
            return sb;
        } catch (IOException e) {
            Log.e(TAG, e.toString());
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }
    }

    @Nullable
    public final List<String> readFileLines(@Nullable String path, @Nullable String charsetName) {
        // Unlike readFileToString, the lines are kept separately and without terminators. An empty
        // file gives an empty list, while a non-file gives null.
        File file = new File(path);
        List<String> lines = new ArrayList<>();
        if (!file.isFile()) {
            return null;
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(charsetName != null ? new InputStreamReader(new FileInputStream(file), charsetName) : new InputStreamReader(new FileInputStream(file)));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                lines.add(line);
            }
            bufferedReader.close();
            return lines;
        } catch (IOException e) {
            Log.e(TAG, e.toString());
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }
    }

    public final boolean renameFile(@Nullable String oldPath, @Nullable String newPath) {
        // Returns whatever File.renameTo reports. It neither creates missing target directories
        // nor falls back to copying.
        return new File(oldPath).renameTo(new File(newPath));
    }

    public final boolean unzipFile(@NotNull String aimFolder, @Nullable String zipPath) {
        // The target folder is created up front because its canonical path is the prefix every
        // entry is checked against.
        File file = new File(aimFolder);
        if (!file.exists()) {
            file.mkdirs();
        }
        byte[] buffer = new byte[2048];
        try {
            FileInputStream fileInputStream = new FileInputStream(zipPath);
            ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
            for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                String name = nextEntry.getName();
                // Entry names are joined to aimFolder as given. For aimFolder "/data/out" and
                // entry "../x", the canonical path is "/data/x", which lacks the "/data/out/"
                // prefix, so that entry is skipped. An entry resolving to the folder itself is
                // skipped too.
                File entryFile = new File(aimFolder + File.separator + name);
                Log.d(TAG, "Unzip file " + name + " to " + entryFile.getAbsolutePath());
                // Entries that would resolve outside the target folder are skipped
                if (!entryFile.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                    Log.w(TAG, "Skip zip entry outside target folder: " + name);
                    continue;
                }
                if (!nextEntry.isDirectory()) {
                    // Parent directories are created for each file entry, because archives may
                    // list a file before, or without, its directory entry.
                    entryFile.getParentFile().mkdirs();
                    FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                    while (true) {
                        int read = zipInputStream.read(buffer);
                        // Reading stops at the end of the current entry, where ZipInputStream
                        // returns -1. The next getNextEntry call then moves to the following
                        // entry.
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.close();
                } else {
                    File entryDir = new File(entryFile.getAbsolutePath());
                    if (!entryDir.exists() && !entryDir.mkdirs()) {
                        Log.i(TAG, "Problem creating Folder");
                    }
                }
                zipInputStream.closeEntry();
            }
            zipInputStream.closeEntry();
            zipInputStream.close();
            fileInputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @NotNull
    public final String formatFileSize(float size) {
        // "#.#" keeps at most one decimal and drops a trailing zero. So 1536 gives "1.5KB",
        // 1048576 gives "1MB" and 500 gives "500B".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        if (size == 0.0f) {
            return ZERO_SIZE_TEXT;
        }
        // Each tier is chosen by the first threshold the size stays below. Any size under 1024,
        // including negative values, is printed as bytes.
        return size < BYTES_PER_KB ? decimalFormat.format(size) + "B"
                : size < 1048576 ? decimalFormat.format((double) size / BYTES_PER_KB) + "KB"
                : size < 1073741824 ? decimalFormat.format((double) size / 1048576) + "MB"
                : decimalFormat.format((double) size / 1073741824) + "GB";
    }

    @JvmOverloads
    public final boolean writeText(@NotNull String filePath, @Nullable String content, boolean append) {
        // A null or empty string writes nothing and returns false, so the file is neither created
        // nor truncated.
        if (content == null || content.isEmpty()) {
            return false;
        }
        BufferedWriter bufferedWriter = null;
        try {
            // The result of makeParentDirs is not checked. A bare file name with no parent still
            // gets written relative to the working directory.
            makeParentDirs(filePath);
            // append false truncates an existing file, while true adds the content at its end.
            // FileWriter uses the platform default charset.
            bufferedWriter = new BufferedWriter(new FileWriter(filePath, append));
            bufferedWriter.write(content);
            bufferedWriter.flush();
            bufferedWriter.close();
            return true;
        } catch (IOException e) {
            Log.e(TAG, e.toString());
            return false;
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }
    }

    @JvmOverloads
    public final boolean writeBytes(@Nullable String path, @Nullable byte[] bytes, boolean append) {
        // The array is wrapped in a stream so byte writes share the same file-opening and
        // parent-creation path as stream writes.
        return writeStreamToPath(path, new ByteArrayInputStream(bytes), append);
    }

    @NotNull
    public final String getTempPath(@NotNull String filePath) {
        // The suffix is simply appended, so "a/b.txt" becomes "a/b.txt.tmp". The original
        // extension stays inside the temporary name.
        return filePath + ".tmp";
    }

    /**
     * Renames the file to a timestamped sibling before deleting it.
     */
    @JvmOverloads
    public final boolean renameAndDelete(@Nullable File file, boolean unusedFlag) {
        if (file != null) {
            // The new name is the current time in milliseconds, placed in the same parent
            // directory as the file.
            File renamedFile = new File(file.getParent() + File.separator + System.currentTimeMillis());
            // The rename result is ignored. If it fails, the delete below targets a path that does
            // not exist, so false is returned and the original file stays.
            file.renameTo(renamedFile);
            return renamedFile.delete();
        }
        return false;
    }

    public final boolean deleteFileSafely(@Nullable String path) {
        // Both deleteFileSafely overloads share renameAndDelete, so a directory is only removed
        // here when it is already empty.
        return renameAndDelete(new File(path), false);
    }

    @Nullable
    public final List<File> listSubDirs(@Nullable String dirPath) {
        // An empty string returns null with a log entry, and a missing path or non-directory
        // returns null too. Callers get null for every failure, and an empty list only for a
        // readable directory without subdirectories.
        if (dirPath != null && dirPath.isEmpty()) {
            Log.i(TAG, "getDirPathDirList dirPath is empty");
            return null;
        }
        File file = new File(dirPath);
        if (!file.exists() || !file.isDirectory()) {
            return null;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            Log.i(TAG, "getDirPathDirList files is empty");
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Only direct children are considered, with no recursion. The order is whatever listFiles
        // returns.
        for (File child : listFiles) {
            if (child.isDirectory()) {
                arrayList.add(child);
            }
        }
        return arrayList;
    }

    @Nullable
    public final List<File> listFilesInDir(@Nullable String dirPath) {
        if (dirPath != null && dirPath.isEmpty()) {
            Log.i(TAG, "getDirPathDirList dirPath is empty");
            return null;
        }
        File file = new File(dirPath);
        if (!file.exists() || !file.isDirectory()) {
            return null;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            Log.i(TAG, "getDirPathDirList files is empty");
            return null;
        }
        // Every direct child is kept, files and directories alike. The list is presized to the
        // listing length.
        ArrayList arrayList = new ArrayList(listFiles.length);
        for (File child : listFiles) {
            arrayList.add(child);
        }
        return arrayList;
    }

    @JvmOverloads
    public final boolean writeStreamToFile(@Nullable File file, @Nullable InputStream inputStream) {
        // Always overwrites, because append is false.
        return writeStream(file, inputStream, false);
    }

    public final long getFileSize(@Nullable String path) {
        // -1 marks an empty path, a missing path or a directory. An existing empty file returns 0,
        // so the two cases stay distinct.
        if (path != null && path.isEmpty()) {
            return -1L;
        }
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            return file.length();
        }
        return -1L;
    }

    @JvmOverloads
    public final boolean writeText(@NotNull String filePath, @Nullable String content) {
        // Overwrites; passing true to the three-argument overload appends instead.
        return writeText(filePath, content, false);
    }

    @NotNull
    public final String getFileExtension(@NotNull String filePath) {
        // The extension is the text after the last dot, unless a separator comes after that dot.
        // "/a/b.txt" gives "txt", while "/a.b/c" and "noext" give "". "file." gives "" because
        // nothing follows the dot.
        return filePath.isEmpty() ? filePath : ((StringsKt.lastIndexOf((CharSequence) filePath, EXTENSION_SEPARATOR, StringsKt.getLastIndex(filePath), false) == -1 || StringsKt.lastIndexOf((CharSequence) filePath, File.separator, StringsKt.getLastIndex(filePath), false) >= StringsKt.lastIndexOf((CharSequence) filePath, EXTENSION_SEPARATOR, StringsKt.getLastIndex(filePath), false)) ? "" : filePath.substring(StringsKt.lastIndexOf((CharSequence) filePath, EXTENSION_SEPARATOR, StringsKt.getLastIndex(filePath), false) + 1));
    }

    @NotNull
    public final String getFileName(@NotNull String filePath) {
        // When no separator is present, lastIndexOf yields -1 and -1 + 1 = 0, so the whole string
        // is returned. "/a/b.txt" gives "b.txt", and a trailing separator as in "/a/" gives "".
        return filePath.isEmpty() ? filePath : filePath.substring(StringsKt.lastIndexOf((CharSequence) filePath, File.separator, StringsKt.getLastIndex(filePath), false) + 1);
    }

    @NotNull
    public final String getFileNameWithoutExtension(@NotNull String filePath) {
        if (filePath.isEmpty()) {
            return filePath;
        }
        // Both indexes are taken from the end. "/a/b.tar.gz" has its last dot after its last
        // separator, so it gives "b.tar".
        int dotIndex = StringsKt.lastIndexOf((CharSequence) filePath, EXTENSION_SEPARATOR, StringsKt.getLastIndex(filePath), false);
        int separatorIndex = StringsKt.lastIndexOf((CharSequence) filePath, File.separator, StringsKt.getLastIndex(filePath), false);
        if (separatorIndex == -1) {
            // No separator: the text before the last dot is returned, so "b.txt" gives "b" and
            // ".hidden" gives "".
            return dotIndex == -1 ? filePath : filePath.substring(0, dotIndex);
        } else if (dotIndex == -1) {
            return filePath.substring(separatorIndex + 1);
        } else {
            // A dot inside a directory name, as in "/a.b/c", sits before the last separator, so
            // the whole file name "c" is returned.
            return separatorIndex < dotIndex ? filePath.substring(separatorIndex + 1, dotIndex) : filePath.substring(separatorIndex + 1);
        }
    }

    @NotNull
    public final String getParentPath(@NotNull String filePath) {
        // Everything before the last separator is the parent, so "/a/b.txt" gives "/a". Both
        // "b.txt" and "/b" give "", because the separator is missing or sits at index 0.
        return filePath.isEmpty() ? filePath : StringsKt.lastIndexOf((CharSequence) filePath, File.separator, StringsKt.getLastIndex(filePath), false) == -1 ? "" : filePath.substring(0, StringsKt.lastIndexOf((CharSequence) filePath, File.separator, StringsKt.getLastIndex(filePath), false));
    }

    @JvmOverloads
    public final boolean writeBytesOverwrite(@Nullable String path, @Nullable byte[] bytes) {
        return writeBytes(path, bytes, false);
    }

    public final boolean isFilePath(@Nullable String path) {
        if (path != null && path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        // A null path is not caught by the empty check and reaches new File.
        return file.exists() && file.isFile();
    }

    public final boolean isDirectoryPath(@Nullable String path) {
        if (path != null && path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.isDirectory();
    }

    @JvmOverloads
    public final boolean writeStreamToPath(@Nullable String path, @Nullable InputStream inputStream) {
        return writeStreamToPath(path, inputStream, false);
    }

    /**
     * Returns true when the parent already exists as a directory or mkdirs creates it. It returns
     * false for an empty parent, as for "b.txt" or "/b", and when mkdirs fails, for example
     * because the parent path is an existing file.
     */
    public final boolean makeParentDirs(@NotNull String filePath) {
        String parentPath = getParentPath(filePath);
        if (parentPath.isEmpty()) {
            return false;
        }
        File file = new File(parentPath);
        return (file.exists() && file.isDirectory()) || file.mkdirs();
    }

    public final boolean ensureParentDir(@NotNull String filePath) {
        return makeParentDirs(filePath);
    }

    @JvmOverloads
    public final boolean writeLines(@NotNull String filePath, @NotNull List<String> contentList, boolean append) {
        // An empty list writes nothing and returns false, so an existing file is neither created
        // nor truncated.
        if (contentList.isEmpty()) {
            return false;
        }
        BufferedWriter bufferedWriter = null;
        try {
            makeParentDirs(filePath);
            bufferedWriter = new BufferedWriter(new FileWriter(filePath, append));
            int i = 0;
            for (String line : contentList) {
                // newLine goes only between items, so ["a", "b"] is written as "a", the platform
                // line separator, then "b", with no trailing separator.
                if (i > 0) {
                    bufferedWriter.newLine();
                }
                bufferedWriter.write(line);
                i++;
            }
            bufferedWriter.flush();
            bufferedWriter.close();
            return true;
        } catch (IOException e) {
            Log.e(TAG, e.toString());
            return false;
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }
    }

    @JvmOverloads
    public final boolean writeLinesOverwrite(@NotNull String filePath, @NotNull List<String> contentList) {
        return writeLines(filePath, contentList, false);
    }

    @JvmOverloads
    public final boolean writeStreamToPath(@Nullable String path, @Nullable InputStream inputStream, boolean append) {
        // A null path is passed on as a null File rather than being rejected here.
        return writeStream(path != null ? new File(path) : null, inputStream, append);
    }

    /**
     * Copies the stream into the file; the input stream is only closed once the output file was opened.
     */
    @JvmOverloads
    public final boolean writeStream(@Nullable File file, @Nullable InputStream inputStream, boolean append) {
        FileOutputStream fileOutputStream = null;
        try {
            // Parent directories are derived from the absolute path, so a relative file name still
            // gets its parent created.
            makeParentDirs(file.getAbsolutePath());
            fileOutputStream = new FileOutputStream(file, append);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // Only -1 ends the copy. The flush happens before the return, and the finally
                // block still closes both streams afterwards.
                if (read == -1) {
                    fileOutputStream.flush();
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, e.toString());
            return false;
        } finally {
            // Both closes sit in one try, so an exception from closing the output stream skips
            // closing the input stream.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }
    }

    public final boolean copyAssetToFile(@NotNull Context context, @Nullable String assetName, @NotNull File dest) {
        boolean success = false;
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        try {
            AssetManager assets = context.getAssets();
            // AssetManager.open throws IOException for an unknown asset name. The broad catch
            // below turns that into a false result.
            inputStream = assets.open(assetName);
            if (!dest.exists()) {
                // Only the file itself is created, not its parent directories. A missing parent
                // makes the FileOutputStream constructor fail, and false is returned.
                dest.createNewFile();
            }
            // Without an append flag, the stream truncates any existing content of dest.
            fileOutputStream = new FileOutputStream(dest);
            byte[] buffer = new byte[BUFFER_SIZE];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                // Each chunk is flushed as it is written, in BUFFER_SIZE pieces.
                fileOutputStream.flush();
            }
            // Set only after the loop finishes, so any exception leaves the result false even when
            // some bytes were already written.
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    public final boolean copyStreamToFile(@Nullable InputStream inputStream, @NotNull File dest) {
        boolean success = false;
        FileOutputStream fileOutputStream = null;
        try {
            // Shares the copy loop and failure handling of copyAssetToFile, but reads from a
            // caller-supplied stream, which the finally block also closes.
            if (!dest.exists()) {
                dest.createNewFile();
            }
            fileOutputStream = new FileOutputStream(dest);
            byte[] buffer = new byte[BUFFER_SIZE];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                fileOutputStream.flush();
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    @JvmOverloads
    public final boolean deleteFileSafely(@Nullable File file) {
        return renameAndDelete(file, false);
    }

    @Nullable
    public final byte[] readBytes(@Nullable String path) {
        if (path != null && path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        // The output buffer is presized to the file length so a typical read fills it without
        // regrowing. toByteArray then returns a copy sized to the bytes actually read.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            byte[] buffer = new byte[1024];
            while (true) {
                // Reads in 1024-byte chunks until -1. The file may change size between the length
                // check and the read, and the loop follows the actual stream.
                int read = bufferedInputStream.read(buffer, 0, 1024);
                if (-1 == read) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            Log.e(TAG, e.toString());
            return null;
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                }
            }
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    public final boolean deleteFile(@NotNull File file) {
        if (!file.exists()) {
            // A missing file counts as already deleted, so the result is true.
            return true;
        }
        if (file.isFile()) {
            return renameAndDelete(file, false);
        }
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length != 0) {
                // Child results are ignored. If any child survives, the directory is no longer
                // empty and its own renameAndDelete returns false, so the result reflects only the
                // top-level delete.
                for (File child : listFiles) {
                    deleteFile(child);
                }
                return renameAndDelete(file, false);
            }
            return renameAndDelete(file, false);
        }
        // Reached for paths that exist but are neither a regular file nor a directory. Nothing is
        // deleted and true is returned.
        return true;
    }

    public final boolean deleteDirectory(@NotNull File dir) {
        if (dir.isDirectory()) {
            // Uses child names rather than File objects, and stops at the first child that fails,
            // returning false. Directories are deleted directly, without the rename step that
            // deleteFile uses.
            String[] list = dir.list();
            if (list == null) {
                Log.d(TAG, "del dir children array null");
                // A null listing returns true without attempting to delete the directory itself.
                return true;
            } else if (!(list.length == 0)) {
                for (String childName : list) {
                    if (!deleteDirectory(new File(dir, childName))) {
                        return false;
                    }
                }
            }
        }
        // Non-directories reach this line directly. File.delete returns false for a missing path,
        // unlike deleteFile, which returns true.
        return dir.delete();
    }

    public final boolean deleteFile(@Nullable String path) {
        // A null or empty path deletes nothing and returns true.
        if (path != null && !path.isEmpty()) {
            return deleteFile(new File(path));
        }
        return true;
    }

    public final boolean copyFile(@Nullable String srcPath, @Nullable String destPath) {
        FileInputStream fileInputStream;
        try {
            // The source is opened here, so a missing or unreadable source fails fast and no
            // destination file is created. Once the output has been opened, writeStream closes
            // this stream.
            fileInputStream = new FileInputStream(srcPath);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "copyFile failed", e);
            return false;
        }
        // The two-argument overload overwrites destPath.
        return writeStreamToPath(destPath, fileInputStream);
    }

    public final boolean checkCrc(@Nullable File file, long expectedCrc) {
        // CRC32.getValue returns the unsigned 32-bit checksum, from 0 to 4294967295, as a long.
        // expectedCrc must be given in that form, so a negative value never matches.
        CRC32 crc32 = new CRC32();
        try {
            CheckedInputStream checkedInputStream = new CheckedInputStream(new FileInputStream(file), crc32);
            byte[] buffer = new byte[1024];
            // The empty loop body is intended. CheckedInputStream updates crc32 on every read, so
            // draining the stream computes the checksum of the whole file.
            do {
            } while (checkedInputStream.read(buffer) != -1);
            long value = crc32.getValue();
            Log.d(TAG, "localCrc:" + value + " crcCal:" + crc32.getValue());
            return expectedCrc == value;
        } catch (IOException e) {
            Log.e(TAG, "check crc io-exception" + e);
            return false;
        }
    }

    public final void writeLine(@Nullable File file, @Nullable String text) {
        try {
            // PrintWriter(File) creates or truncates the file, so each call replaces the content
            // with one line plus the platform line separator.
            PrintWriter printWriter = new PrintWriter(file);
            printWriter.println(text);
            printWriter.flush();
        } catch (FileNotFoundException e) {
            // A file that cannot be opened is only reported through printStackTrace. The method
            // returns nothing, so callers cannot detect the failure.
            e.printStackTrace();
        }
    }
}
