/*
 * Stand-in for the native identifier library, on a device with no identifier service: it answers
 * from the Java side's own state and never asks the phone maker's service. The build makes
 * target/libidsupplier.so of it.
 */
#include <jni.h>

static jobject field(JNIEnv *env, jobject self, const char *name, const char *sig) {
    jclass cls = (*env)->GetObjectClass(env, self);
    return (*env)->GetObjectField(env, self, (*env)->GetFieldID(env, cls, name, sig));
}

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

/* com.bun.miitmdid.c.d.a_2 */

static jboolean supported(JNIEnv *env, jobject self) {
    jclass cls = (*env)->GetObjectClass(env, self);
    return (*env)->GetBooleanField(env, self, (*env)->GetFieldID(env, cls, "e", "Z"));
}

static void setListener(JNIEnv *env, jobject self, jobject listener) {
    jclass cls = (*env)->GetObjectClass(env, self);
    jfieldID f = (*env)->GetFieldID(env, cls, "f", "Lcom/bun/supplier/SupplierListener;");
    (*env)->SetObjectField(env, self, f, listener);
}

JNIEXPORT jboolean JNICALL Java_com_bun_miitmdid_c_d_a_12_a__(JNIEnv *env, jobject self) {
    return supported(env, self);
}

JNIEXPORT void JNICALL Java_com_bun_miitmdid_c_d_a_12_a__Lcom_bun_supplier_SupplierListener_2(
        JNIEnv *env, jobject self, jobject listener) {
    setListener(env, self, listener);
}

JNIEXPORT jboolean JNICALL Java_com_bun_miitmdid_c_d_a_12_isSupported(JNIEnv *env, jobject self) {
    return supported(env, self);
}

JNIEXPORT jobject JNICALL Java_com_bun_miitmdid_c_d_a_12_getOAID(JNIEnv *env, jobject self) {
    return field(env, self, "b", "Ljava/lang/String;");
}

JNIEXPORT jobject JNICALL Java_com_bun_miitmdid_c_d_a_12_getAAID(JNIEnv *env, jobject self) {
    return field(env, self, "c", "Ljava/lang/String;");
}

JNIEXPORT jobject JNICALL Java_com_bun_miitmdid_c_d_a_12_getVAID(JNIEnv *env, jobject self) {
    return field(env, self, "d", "Ljava/lang/String;");
}

JNIEXPORT jstring JNICALL Java_com_bun_miitmdid_c_d_a_12_getUDID(JNIEnv *env, jobject self) {
    return empty(env);
}

JNIEXPORT void JNICALL Java_com_bun_miitmdid_c_d_a_12_shutDown(JNIEnv *env, jobject self) {
    setListener(env, self, NULL);
}

/* com.bun.miitmdid.c.j.b.b */

JNIEXPORT jobject JNICALL Java_com_bun_miitmdid_c_j_b_b_a__Landroid_content_Context_2(
        JNIEnv *env, jclass cls, jobject context) {
    jobject lock = (*env)->GetStaticObjectField(env, cls,
            (*env)->GetStaticFieldID(env, cls, "h", "Ljava/lang/Object;"));
    jfieldID instance = (*env)->GetStaticFieldID(env, cls, "c", "Lcom/bun/miitmdid/c/j/b/b;");
    (*env)->MonitorEnter(env, lock);
    jobject result = (*env)->GetStaticObjectField(env, cls, instance);
    if (result == NULL) {
        result = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
        (*env)->SetStaticObjectField(env, cls, instance, result);
        (*env)->SetStaticObjectField(env, cls,
                (*env)->GetStaticFieldID(env, cls, "a", "Landroid/content/Context;"), context);
    }
    (*env)->MonitorExit(env, lock);
    return result;
}

JNIEXPORT jstring JNICALL Java_com_bun_miitmdid_c_j_b_b_a__Ljava_lang_String_2Ljava_lang_String_2(
        JNIEnv *env, jclass cls, jstring key, jstring defaultValue) {
    return defaultValue;
}

JNIEXPORT void JNICALL Java_com_bun_miitmdid_c_j_b_b_a__ILjava_lang_String_2(
        JNIEnv *env, jobject self, jint result, jstring msg) {
}

JNIEXPORT jstring JNICALL Java_com_bun_miitmdid_c_j_b_b_a__Ljava_lang_String_2(
        JNIEnv *env, jobject self, jstring type) {
    return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_bun_miitmdid_c_j_b_b_b__Ljava_lang_String_2(
        JNIEnv *env, jobject self, jstring key) {
    return empty(env);
}

JNIEXPORT jstring JNICALL Java_com_bun_miitmdid_c_j_b_b_a__(JNIEnv *env, jobject self) {
    return empty(env);
}

JNIEXPORT jboolean JNICALL Java_com_bun_miitmdid_c_j_b_b_b__(JNIEnv *env, jobject self) {
    jclass cls = (*env)->GetObjectClass(env, self);
    return (*env)->GetStaticBooleanField(env, cls, (*env)->GetStaticFieldID(env, cls, "b", "Z"));
}

JNIEXPORT void JNICALL Java_com_bun_miitmdid_c_j_b_b_e(JNIEnv *env, jclass cls) {
}
