/*
 * Stand-in for the game library (libwrckb.so), built on the engine stand-in: not the game, which is
 * not rebuilt here. It keeps a global reference to each service the Java side registers, prints one
 * line with the arguments of each callback, and at the game's start calls the social service's setup
 * with placeholder ids, as the game does.
 */
#include <jni.h>
#include <dlfcn.h>
#include <stdio.h>

#define FACEBOOK_APP_ID "wrckb-facebook-app-id"
#define TWITTER_CONSUMER_KEY "wrckb-twitter-consumer-key"
#define TWITTER_CONSUMER_SECRET "wrckb-twitter-consumer-secret"
#define SCORELOOP_GAME_SECRET "wrckb-scoreloop-game-secret"
#define TAPJOY_APP_ID "wrckb-tapjoy-app-id"
#define TAPJOY_SECRET_KEY "wrckb-tapjoy-secret-key"

void gdx_set_game(void (*start)(JNIEnv *env));
void gdx_print(JNIEnv *env, const char *format, ...);

static jobject social, billing, statistics, game;

static void keep(JNIEnv *env, jobject *slot, jobject service, const char *name)
{
	if (*slot)
		(*env)->DeleteGlobalRef(env, *slot);
	*slot = (*env)->NewGlobalRef(env, service);
	gdx_print(env, "wrckb: registered %s", name);
}

static void start(JNIEnv *env)
{
	if (!social) {
		gdx_print(env, "wrckb: game started without a social service");
		return;
	}
	gdx_print(env, "wrckb: game started, social setup");
	jclass cls = (*env)->GetObjectClass(env, social);
	jmethodID setup = (*env)->GetMethodID(env, cls, "setup",
			"(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, social, setup,
			(*env)->NewStringUTF(env, FACEBOOK_APP_ID),
			(*env)->NewStringUTF(env, TWITTER_CONSUMER_KEY),
			(*env)->NewStringUTF(env, TWITTER_CONSUMER_SECRET),
			(*env)->NewStringUTF(env, SCORELOOP_GAME_SECRET),
			(*env)->NewStringUTF(env, TAPJOY_APP_ID),
			(*env)->NewStringUTF(env, TAPJOY_SECRET_KEY));
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	gdx_set_game(start);
	return JNI_VERSION_1_6;
}

JNIEXPORT void JNICALL Java_com_torvavik_socialutils_jni_NativeSocialImpl_registerSocialInterface(JNIEnv *env, jobject self, jobject service)
{
	keep(env, &social, service, "social");
}

JNIEXPORT void JNICALL Java_com_torvavik_billing_jni_NativeBillingImpl_registerBillingFacade(JNIEnv *env, jclass cls, jobject service)
{
	keep(env, &billing, service, "billing");
}

JNIEXPORT void JNICALL Java_com_torvavik_statisticsutils_jni_NativeStatisticsImpl_registerStatisticsInterface(JNIEnv *env, jobject self, jobject service)
{
	keep(env, &statistics, service, "statistics");
}

JNIEXPORT void JNICALL Java_com_torvavik_wrckb_jni_GameCallback_registerGameInterface(JNIEnv *env, jobject self, jobject service)
{
	keep(env, &game, service, "game interface");
}

JNIEXPORT void JNICALL Java_com_torvavik_wrckb_jni_GameCallback_exit(JNIEnv *env, jobject self)
{
	gdx_print(env, "wrckb: exit");
}

/* Prints a Java string argument: its UTF-8 chars, or null. */
#define WITH_UTF(env, jstr, name, body) do { \
		const char *name = (jstr) ? (*env)->GetStringUTFChars(env, jstr, NULL) : NULL; \
		body; \
		if (name) (*env)->ReleaseStringUTFChars(env, jstr, name); \
	} while (0)

JNIEXPORT void JNICALL Java_com_torvavik_socialutils_jni_NativeSocialImpl_onPostSuccess(JNIEnv *env, jobject self, jstring postId)
{
	WITH_UTF(env, postId, id, gdx_print(env, "wrckb: onPostSuccess(%s)", id ? id : "null"));
}

JNIEXPORT void JNICALL Java_com_torvavik_socialutils_jni_NativeSocialImpl_onLeaderBoardReceived(JNIEnv *env, jobject self, jobjectArray users, jintArray points)
{
	char line[1800];
	int used = snprintf(line, sizeof line, "wrckb: onLeaderBoardReceived(");
	jsize count = (*env)->GetArrayLength(env, users);
	jint *values = (*env)->GetIntArrayElements(env, points, NULL);
	for (jsize i = 0; i < count && used < (int) sizeof line - 100; i++) {
		jstring user = (*env)->GetObjectArrayElement(env, users, i);
		WITH_UTF(env, user, name, used += snprintf(line + used, sizeof line - used, "%s%s %d", i ? ", " : "", name ? name : "null", values[i]));
		(*env)->DeleteLocalRef(env, user);
	}
	(*env)->ReleaseIntArrayElements(env, points, values, JNI_ABORT);
	gdx_print(env, "%s)", line);
}

JNIEXPORT void JNICALL Java_com_torvavik_socialutils_jni_NativeSocialImpl_onUserScoreReceived(JNIEnv *env, jobject self, jint score, jint ranking)
{
	gdx_print(env, "wrckb: onUserScoreReceived(%d, %d)", score, ranking);
}

JNIEXPORT void JNICALL Java_com_torvavik_billing_jni_NativeBillingCallback_nativeOnPurchaseSuccess(JNIEnv *env, jobject self, jstring itemId, jint quantity, jlong purchaseTime)
{
	WITH_UTF(env, itemId, item, gdx_print(env, "wrckb: onPurchaseSuccess(%s, %d, %lld)", item, quantity, (long long) purchaseTime));
}

JNIEXPORT void JNICALL Java_com_torvavik_billing_jni_NativeBillingCallback_nativeOnPurchaseRefunded(JNIEnv *env, jobject self, jstring itemId)
{
	WITH_UTF(env, itemId, item, gdx_print(env, "wrckb: onPurchaseRefunded(%s)", item));
}

JNIEXPORT void JNICALL Java_com_torvavik_billing_jni_NativeBillingCallback_nativeOnPurchaseCanceled(JNIEnv *env, jobject self, jstring itemId)
{
	WITH_UTF(env, itemId, item, gdx_print(env, "wrckb: onPurchaseCanceled(%s)", item));
}

/* Tries to load lib<name>.so as the system would, and prints why it fails. */
JNIEXPORT void JNICALL Java_com_torvavik_wrckb2_Utils_tryLoadingSharedLib(JNIEnv *env, jclass cls, jstring sharedLibName)
{
	char file[512];
	WITH_UTF(env, sharedLibName, name, snprintf(file, sizeof file, "lib%s.so", name ? name : ""));
	void *handle = dlopen(file, RTLD_NOW);
	if (handle) {
		gdx_print(env, "wrckb: %s loads", file);
		dlclose(handle);
	} else {
		gdx_print(env, "wrckb: %s fails to load: %s", file, dlerror());
	}
}
