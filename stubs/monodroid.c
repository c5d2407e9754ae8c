/* Stands in for Xamarin.Android's native runtime: a JNI trampoline for each signature shape
 * boxes its arguments and hands the call to mono.android.Runtime.invoke. */
#include <jni.h>

static jobject call (JNIEnv *env, jobject self, int count, jobject *args)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"), self, array);
}

/* through a jvalue, as a float must not pass C varargs */
static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass class = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, class, (*env)->GetStaticMethodID (env, class, "valueOf", signature), &value);
}

#define INT(x) box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = x })
/* r is null when the call threw */
#define UNBOX(r, Type, name, signature) (r ? (*env)->Call##Type##Method (env, r, (*env)->GetMethodID (env, (*env)->GetObjectClass (env, r), name, signature)) : 0)

static void v_ (JNIEnv *env, jobject self) { call (env, self, 0, NULL); }
static jint i_ (JNIEnv *env, jobject self) { jobject r = call (env, self, 0, NULL); return UNBOX (r, Int, "intValue", "()I"); }
static jboolean z_ (JNIEnv *env, jobject self) { jobject r = call (env, self, 0, NULL); return UNBOX (r, Boolean, "booleanValue", "()Z"); }
static jobject l_ (JNIEnv *env, jobject self) { return call (env, self, 0, NULL); }
static jobject l_l (JNIEnv *env, jobject self, jobject a) { return call (env, self, 1, &a); }
static jobject l_i (JNIEnv *env, jobject self, jint a) { return call (env, self, 1, (jobject []) { INT (a) }); }
static void v_ll (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, (jobject []) { a, b }); }

static void v_iiii (JNIEnv *env, jobject self, jint a, jint b, jint c, jint d) { call (env, self, 4, (jobject []) { INT (a), INT (b), INT (c), INT (d) }); }
static void v_fl (JNIEnv *env, jobject self, jfloat a, jobject b) { call (env, self, 2, (jobject []) { box (env, "java/lang/Float", "(F)Ljava/lang/Float;", (jvalue) { .f = a }), b }); }

/* in the order of Runtime.shapes */
static void *trampolines [] = { v_, i_, z_, l_, l_l, l_i, v_ll, v_iiii, v_fl };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass peer, jstring name, jstring signature, jint shape)
{
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), trampolines [shape] };
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
