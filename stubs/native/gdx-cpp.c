/*
 * Stand-in for the libgdx-cpp engine (libgdx-cpp.so): not the engine, which is not rebuilt here.
 * It takes the calls of com.torvavik.gdxcpp.ApplicationManager and prints one line for each, and
 * starts the game that the game library registered when it was loaded. No frame is drawn.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static void (*game_start)(JNIEnv *env);
static jobject assets;

void gdx_set_game(void (*start)(JNIEnv *env))
{
	game_start = start;
}

/* Prints one line on Java's System.out, in order with what the Java side prints. */
void gdx_print(JNIEnv *env, const char *format, ...)
{
	char line[2048];
	va_list args;
	va_start(args, format);
	vsnprintf(line, sizeof line, format, args);
	va_end(args);

	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system,
			(*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	jclass stream = (*env)->GetObjectClass(env, out);
	jstring text = (*env)->NewStringUTF(env, line);
	(*env)->CallVoidMethod(env, out, (*env)->GetMethodID(env, stream, "println", "(Ljava/lang/String;)V"), text);
	(*env)->DeleteLocalRef(env, text);
	(*env)->DeleteLocalRef(env, stream);
	(*env)->DeleteLocalRef(env, out);
	(*env)->DeleteLocalRef(env, system);
}

JNIEXPORT void JNICALL Java_com_torvavik_gdxcpp_ApplicationManager_nativeInitialize(JNIEnv *env, jobject self, jobject assetManager)
{
	if (assets)
		(*env)->DeleteGlobalRef(env, assets);
	assets = (*env)->NewGlobalRef(env, assetManager);
	gdx_print(env, "gdx-cpp: initialize, assets from the activity");
}

JNIEXPORT void JNICALL Java_com_torvavik_gdxcpp_ApplicationManager_nativeStart(JNIEnv *env, jobject self)
{
	gdx_print(env, "gdx-cpp: start");
	if (game_start)
		game_start(env);
}

JNIEXPORT void JNICALL Java_com_torvavik_gdxcpp_ApplicationManager_nativeSurfaceCreated(JNIEnv *env, jobject self)
{
	gdx_print(env, "gdx-cpp: surface created");
}

JNIEXPORT void JNICALL Java_com_torvavik_gdxcpp_ApplicationManager_nativeSurfaceChanged(JNIEnv *env, jobject self, jint width, jint height)
{
	gdx_print(env, "gdx-cpp: surface changed %dx%d", width, height);
}

JNIEXPORT void JNICALL Java_com_torvavik_gdxcpp_ApplicationManager_nativeDrawFrame(JNIEnv *env, jobject self)
{
	gdx_print(env, "gdx-cpp: frame");
}

JNIEXPORT void JNICALL Java_com_torvavik_gdxcpp_ApplicationManager_nativePause(JNIEnv *env, jobject self)
{
	gdx_print(env, "gdx-cpp: pause");
}

JNIEXPORT void JNICALL Java_com_torvavik_gdxcpp_ApplicationManager_nativeResume(JNIEnv *env, jobject self)
{
	gdx_print(env, "gdx-cpp: resume");
}

JNIEXPORT void JNICALL Java_com_torvavik_gdxcpp_ApplicationManager_nativeBackPressed(JNIEnv *env, jobject self)
{
	gdx_print(env, "gdx-cpp: back pressed");
}
