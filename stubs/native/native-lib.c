/*
 * Stand-in for the app's native library libnative-lib (absent here), which the two Keys objects load.
 * It holds no key: each function answers its own name, and the stand-in servers of stubs/ check none.
 * The build compiles it with gcc into target/native, which the tests' java.library.path names.
 */
#include <jni.h>

#define KEY(cls, name) \
    JNIEXPORT jstring JNICALL Java_##cls##_##name(JNIEnv *env, jobject self) { \
        return (*env)->NewStringUTF(env, #name); \
    }

#define KEYS(cls) \
    KEY(cls, auth0ClientId) KEY(cls, clarityApiKey) KEY(cls, cloudamqpUsername) KEY(cls, cloudamqpPassword) \
    KEY(cls, bucketAccessKeyUpload) KEY(cls, bucketSecretKeyUpload) \
    KEY(cls, bucketAccessKeyDownload) KEY(cls, bucketSecretKeyDownload)

KEYS(io_shopper_app_core_Keys)
KEYS(io_evlarex_shopperapp_native_1lib_Keys)
KEY(io_evlarex_shopperapp_native_1lib_Keys, firestoreNebulaApiKey)
KEY(io_evlarex_shopperapp_native_1lib_Keys, firestoreHeimdallApiKey)
