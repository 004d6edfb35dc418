/*
 * String and file encryption helpers built on javax.crypto AES with PKCS5 padding. The string
 * methods come in pairs, one using the class's key constant and one taking a caller key; the ECB
 * pair uses no IV while the CBC pair and both file methods use the constant IV, so data decrypts
 * only with the matching mode and the same key. Every key passes through getSecretKey, which pads
 * or truncates it to 24 characters. String results are Base64 without line breaks, and the string
 * encrypt and decrypt methods catch any exception, log it and return null instead of throwing.
 */
package com.galriria.top.util;

import android.util.Base64;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密工具类，提供 ECB/CBC 模式的字符串加解密及文件流加解密
 */
public class AES {
    /**
     * Every CBC string method and both file methods build their IvParameterSpec from these UTF-8
     * bytes; they must stay exactly 16 bytes, the AES block size, or cipher.init throws and the
     * method returns null. Changing the value makes everything encrypted before undecryptable.
     */
    private static final String FIXED_IV = "a1b2c3d4e5f6g7h8";


    /**
     * 日志TAG
     */
    private static final String TAG = AES.class.getSimpleName() + " --> ";

    /**
     * Key used by the overloads that take no key argument; getSecretKey pads or trims it to
     * SECRET_KEY_LENGTH before use.
     */
    private static final String secretKey = "YOUR_AES_SECRET_KEY";

    /**
     * 算法 AES
     */
    private static final String KEY_ALGORITHM = "AES";

    /**
     * 算法/模式/补码方式
     */
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    /**
     * 算法/模式/补码方式
     */
    private static final String CIPHER_ALGORITHM_CBC = "AES/CBC/PKCS5Padding";

    /**
     * 编码格式
     */
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * Filler appended by toMakeKey, once per missing character, when a key is shorter than
     * SECRET_KEY_LENGTH.
     */
    private static final String DEFAULT_VALUE = "0";

    /**
     * 24 characters give 24 key bytes when all are single-byte in UTF-8, which selects AES-192; a
     * multi-byte character makes the encoded key longer than 24 bytes, and any length other than
     * 16, 24 or 32 makes cipher.init throw.
     */
    public static final int SECRET_KEY_LENGTH = 24;

    /**
     * AES 加密
     *
     * @param data 待加密内容
     * @return 加密后的 base64 字符串
     */
    public static String encrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);// 创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(secretKey));// 初始化
            // A null data throws NullPointerException inside the try, so the method logs it and
            // returns null like any other failure.
            byte[] result = cipher.doFinal(data.getBytes(CHARSET_UTF8));
            return base64Encode(result);
        } catch (Exception e) {
            handleException(e);
        }

        // Reached only after handleException; callers must check for null.
        return null;
    }

    /**
     * 使用自定义密匙执行AES加密操作
     *
     * @param data          待加密内容
     * @param plaintextKey 根据需要加密的密匙
     * @return 加密后的 base64 字符串
     */
    public static String encrypt(String data, String plaintextKey) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);// 创建密码器
            // Same steps as encrypt(String) but keyed by plaintextKey; the result decrypts only
            // through decrypt(String, String) with a key that normalizes to the same 24
            // characters.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(plaintextKey));// 初始化
            byte[] result = cipher.doFinal(data.getBytes(CHARSET_UTF8));
            return base64Encode(result);
        } catch (Exception e) {
            handleException(e);
        }

        return null;
    }

    /**
     * Base64 解码
     *
     * @param data 待解码内容
     * @return 解码后的字节数组
     */
    public static byte[] base64Decode(String data) {
        // NO_WRAP matches base64Encode, so output of the encrypt methods round-trips; malformed
        // Base64 throws IllegalArgumentException, which the decrypt methods catch and turn into
        // null.
        return Base64.decode(data, Base64.NO_WRAP);
    }

    /**
     * Base64 编码
     *
     * @param data 待编码的字节数组
     * @return 编码后的字符串
     */
    public static String base64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Ignores null so finally blocks can pass streams that were never opened; a failing close is
     * logged rather than thrown, so it cannot replace the method's result.
     */
    private static void closeStream(Closeable stream) {
        if (null != stream) {
            try {
                stream.close();
            } catch (Exception e) {
                handleException(e);
            }
        }
    }

    /**
     * 字节数组转16进制字符串
     *
     * @param bytes 字节数组
     * @return 字符串
     */
    private static String bytesToHex(byte[] bytes) {
        // Each byte is masked to 0..255 and written as two lowercase hex digits, e.g. byte -1
        // becomes 255 and "ff", byte 10 becomes "a" and is padded to "0a".
        StringBuilder sb = new StringBuilder();

        for (byte b : bytes) {
            int i = b & 0xFF;

            if (Integer.toHexString(i).length() == 1) {
                sb.append('0');
            }

            sb.append(Integer.toHexString(i));
        }

        return sb.toString();
    }

    /**
     * AES 解密
     *
     * @param data 待解密内容
     * @return 解密后的字符串
     */
    public static String decrypt(String data) {
        try {
            byte[] decode_base64 = base64Decode(data);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(secretKey));// 初始化
            // A wrong key or altered ciphertext usually fails the padding check here with
            // BadPaddingException, which ends in a null return.
            byte[] b1 = cipher.doFinal(decode_base64);

            return new String(b1, CHARSET_UTF8);
        } catch (Exception e) {
            handleException(e);
        }

        return null;
    }

    /**
     * AES 解密
     *
     * @param data 待解密内容
     * @return 解密后的字符串
     */
    public static String decrypt(String data, String plaintextKey) {
        try {
            byte[] decode_base64 = base64Decode(data);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(plaintextKey));// 初始化
            byte[] b1 = cipher.doFinal(decode_base64);

            return new String(b1, CHARSET_UTF8);
        } catch (Exception e) {
            handleException(e);
        }

        return null;
    }

    /**
     * * 加密：CBC模式，使用固定初始向量IV，PKCS5Padding填充
     *
     * @param content 待加密的内容
     * @return 加密后的base64
     */

    public static String encryptCBC(String content) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
            // Output decrypts only with decryptCBC and the same key, since both sides must use the
            // identical IV.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(secretKey),
                    new IvParameterSpec(FIXED_IV.getBytes(CHARSET_UTF8)));
            byte[] result = cipher.doFinal(content.getBytes(CHARSET_UTF8));
            return base64Encode(result);
        } catch (Exception e) {
            handleException(e);
        }
        return null;
    }

    /**
     * * 加密：CBC模式，使用固定初始向量IV，PKCS5Padding填充
     *
     * @param content 待加密的内容
     * @return 加密后的base64
     */

    public static String encryptCBC(String content, String plaintextKey) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(plaintextKey),
                    new IvParameterSpec(FIXED_IV.getBytes(CHARSET_UTF8)));
            byte[] result = cipher.doFinal(content.getBytes(CHARSET_UTF8));
            return base64Encode(result);
        } catch (Exception e) {
            handleException(e);
        }
        return null;
    }

    /**
     * @param content 待解密的base64
     * @return 解密后的字符串
     */
    public static String decryptCBC(String content) {
        try {
            // base64解码
            byte[] raw = base64Decode(content);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
            // Mode, key derivation and IV must all match encryptCBC; with any difference doFinal
            // fails or yields different text.
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(secretKey), new IvParameterSpec(FIXED_IV.getBytes(CHARSET_UTF8)));
            // AES解密
            byte[] decode = cipher.doFinal(raw);
            return new String(decode, CHARSET_UTF8);
        } catch (Exception e) {
            handleException(e);
        }
        return null;
    }

    /**
     * @param content 待解密的base64
     * @return 解密后的字符串
     */
    public static String decryptCBC(String content, String plaintextKey) {
        try {
            // base64解码
            byte[] raw = base64Decode(content);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
            // Same as decryptCBC(String) but keyed by plaintextKey, normalized by getSecretKey
            // exactly as on the encrypting side.
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(plaintextKey), new IvParameterSpec(FIXED_IV.getBytes(CHARSET_UTF8)));
            // AES解密
            byte[] decode = cipher.doFinal(raw);
            return new String(decode, CHARSET_UTF8);
        } catch (Exception e) {
            handleException(e);
        }
        return null;
    }


    /**
     * 获取密匙
     */
    public static SecretKeySpec getSecretKey(String secretKey) {
        // Example: a 10-character key gets 14 filler characters appended to reach 24, and a
        // 30-character key keeps its first 24; a null key throws NullPointerException in
        // toMakeKey.
        secretKey = toMakeKey(secretKey, SECRET_KEY_LENGTH, DEFAULT_VALUE);

        return new SecretKeySpec(secretKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
    }

    /**
     * 异常处理
     *
     * @param e 异常实体信息
     */
    private static void handleException(Exception e) {
        // Writes the stack trace to standard error and the exception text to Logcat under TAG.
        e.printStackTrace();
        Log.e(TAG, TAG + e);
    }


    /**
     * 私有--初始化AES密码器
     *
     * @param secretKey 加密密钥
     * @param mode      {@link Cipher#ENCRYPT_MODE}、{@link Cipher#DECRYPT_MODE}
     */
    private static Cipher initFileAESCipher(String secretKey, int mode) {
        // Returns a CBC cipher set up with the constant IV, or null after logging if key creation
        // or init fails.
        try {
            // 转换AES专用密钥
            SecretKeySpec keySpec = getSecretKey(secretKey);
            // 初始化
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
            IvParameterSpec iv = new IvParameterSpec(FIXED_IV.getBytes(CHARSET_UTF8));
            cipher.init(mode, keySpec, iv);
            return cipher;
        } catch (Exception e) {
            handleException(e);
        }

        return null;
    }

    /**
     * 文件流AES加密
     *
     * @param sourceFile 源文件
     * @param encryptDir 加密后存放的文件目录
     * @param cryptName  加密后的文件名
     * @param secretKey  加密密钥
     * @return 返回加密后的文件
     */
    public static File encryptFile(File sourceFile, String encryptDir, String cryptName, String secretKey) {
        FileOutputStream fos = null;
        CipherInputStream in = null;
        try {
            // The output file is created or truncated here, before the cipher is set up.
            File encryptFile = new File(encryptDir, cryptName);
            fos = new FileOutputStream(encryptFile);
            // 初始化加密
            Cipher cipher = initFileAESCipher(secretKey, Cipher.ENCRYPT_MODE);
            // 通过加密输入流读取源文件，写入到加密结果输出流
            in = new CipherInputStream(new FileInputStream(sourceFile), cipher);
            int len = 0;
            // 每次读取的数组
            byte[] buff = new byte[2048];

            // CipherInputStream encrypts as it reads and emits the final padded block only when
            // the source is exhausted, so the loop must run until -1.
            while ((len = in.read(buff)) != -1) {
                fos.write(buff, 0, len);
                fos.flush();
            }

            in.close();
            closeStream(fos);

            // The File is returned only after both streams are closed, so the ciphertext on disk
            // is complete.
            return encryptFile;
        } catch (Exception e) {
            handleException(e);
            return null;
        } finally {
            closeStream(in);
            closeStream(fos);
        }
    }

    /**
     * 文件流AES解密
     *
     * @param sourceFile 源文件
     * @param encryptDir 解密后存放的文件目录
     * @param cryptName  解密后的文件名
     * @param secretKey  解密密钥
     * @return 返回解密后的文件
     */
    public static File decryptFile(File sourceFile, String encryptDir, String cryptName, String secretKey) {
        CipherOutputStream out = null;
        FileInputStream in = null;
        try {
            File decryptFile = new File(encryptDir, cryptName);
            // 初始化解密
            Cipher decryptCipher = initFileAESCipher(secretKey, Cipher.DECRYPT_MODE);
            // 将源文件内容经解密输出流写入到解密结果文件
            out = new CipherOutputStream(new FileOutputStream(decryptFile), decryptCipher);
            in = new FileInputStream(sourceFile);
            int len = 0;
            // 每次读取的数组
            byte[] buff = new byte[2048];

            // FileInputStream.read returns 0 only for an empty buffer, so with 2048 bytes this
            // loop ends on -1 like the encrypt loop.
            while ((len = in.read(buff)) >= 0) {
                out.write(buff, 0, len);
                out.flush();
            }

            // Closing the CipherOutputStream runs the final cipher step that writes the last block
            // and strips padding; the output is incomplete until this runs.
            out.close();
            closeStream(in);

            return decryptFile;
        } catch (IOException e) {
            handleException(e);
        } finally {
            closeStream(out);
            closeStream(in);
        }

        return null;
    }

    /**
     * 不足位数补全，默认补0；超出则截断
     *
     * @param source      输入文本
     * @param length      要求达到的数据长度
     * @param replaceTemp 补位时填补的数据
     */
    private static String toMakeKey(String source, int length, String replaceTemp) {
        // Length equal to the target leaves source unchanged. Example: "abc", length 5, filler "0"
        // gives "abc00"; each missing character adds one copy of replaceTemp, so only a
        // single-character filler yields exactly length characters.
        int strLen = source.length();

        if (strLen < length) {
            StringBuilder builder = new StringBuilder();
            builder.append(source);

            for (int i = 0; i < length - strLen; i++) {
                builder.append(replaceTemp);
            }

            source = builder.toString();
        } else if (strLen > length) {
            source = source.substring(0, length);
        }

        return source;
    }

    /**
     * 随机生成AES-192密钥
     *
     * @return 密钥字符串
     */
    public static String generateAES192Key() {
        KeyGenerator keyGen ;
        try {
            // 192 bits give 24 random bytes, which Base64 turns into 32 characters; passed to the
            // other methods as text, getSecretKey keeps the first 24 of those characters, not the
            // decoded bytes.
            keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(192);
            SecretKey secretKey = keyGen.generateKey();

            return base64Encode(secretKey.getEncoded());
        } catch (NoSuchAlgorithmException e) {
            handleException(e);
        }

        return null;
    }
}
