/*
 * Stand-in for the native VESA library that XSetup loads from sys:/java/nwgfx/vesa.
 * The real library drives the video card through its BIOS, a device; this one plays a
 * single VESA 2.0 card with 1 MB of memory, a short table of standard VESA modes and a
 * short BIOS image, and prints to standard output the mode it would set for the test
 * pattern. Only the natives that XSetup calls are here.
 */
#include <jni.h>
#include <stdio.h>

struct mode { int number, attributes, width, height, bits; };

/* Attribute bit 0 is set when the mode fits the card's memory. */
static const struct mode modes[] = {
    { 0x105, 0x9b, 1024,  768,  8 },
    { 0x101, 0x9b,  640,  480,  8 },
    { 0x111, 0x9b,  640,  480, 16 },
    { 0x103, 0x9b,  800,  600,  8 },
    { 0x107, 0x9a, 1280, 1024,  8 },
};
#define MODE_COUNT ((int)(sizeof modes / sizeof modes[0]))
#define TOTAL_MEMORY 16         /* 64 KB blocks */
#define VGA_MODE 0x12           /* 640x480, 16 colours */
#define TEXT_MODE 0x03

static const char bios[] =
    "\x55\xaa\x40\xeb\x4b\x37\x34\x30\x30\xe9\x4c\x19\x77\xcc\x56\x49"
    "DEO STAND-IN VGA BIOS, VBE 2.0 (C) XSETUP STAND-IN  "
    "\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00";

static int currentMode = TEXT_MODE;

static void print(JNIEnv *env, const char *text)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject out = (*env)->GetStaticObjectField(env, system,
        (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out),
        "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, text));
}

static jobject field(JNIEnv *env, jobject obj, const char *name, const char *sig)
{
    return (*env)->GetObjectField(env, obj,
        (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, sig));
}

static void setShort(JNIEnv *env, jobject obj, const char *name, jshort value)
{
    (*env)->SetShortField(env, obj,
        (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "S"), value);
}

static void setInt(JNIEnv *env, jobject obj, const char *name, jint value)
{
    (*env)->SetIntField(env, obj,
        (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "I"), value);
}

JNIEXPORT jint JNICALL Java_VBEInfo_GetVBEInfo(JNIEnv *env, jobject self)
{
    jshort table[MODE_COUNT];
    jbyteArray biosArray = field(env, self, "videoBIOS", "[B");
    jsize biosLength = (*env)->GetArrayLength(env, biosArray);
    int i;

    (*env)->SetByteArrayRegion(env, field(env, self, "VESASignature", "[B"), 0, 4,
        (const jbyte *)"VESA");
    setShort(env, self, "VESAVersion", 0x0200);
    (*env)->SetObjectField(env, self, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self),
        "OemString", "Ljava/lang/String;"), (*env)->NewStringUTF(env, "Stand-in VESA 2.0 card"));
    setShort(env, self, "TotalMemory", TOTAL_MEMORY);
    (*env)->SetByteArrayRegion(env, biosArray, 0,
        biosLength < (jsize)sizeof bios ? biosLength : (jsize)sizeof bios, (const jbyte *)bios);
    for (i = 0; i < MODE_COUNT; i++)
        table[i] = (jshort)modes[i].number;
    (*env)->SetShortArrayRegion(env, field(env, self, "modeTable", "[S"), 0, MODE_COUNT, table);
    setInt(env, self, "modeNumberCnt", MODE_COUNT);
    return 0;
}

JNIEXPORT jint JNICALL Java_ModeInfo_GetModeInfo(JNIEnv *env, jobject self, jint number)
{
    struct mode found = { 0, 0, 0, 0, 0 };
    int i;

    for (i = 0; i < MODE_COUNT; i++)
        if (modes[i].number == number)
            found = modes[i];
    setInt(env, self, "ModeAttributes", found.attributes);
    setInt(env, self, "XResolution", found.width);
    setInt(env, self, "YResolution", found.height);
    setInt(env, self, "BitsPerPixel", found.bits);
    return found.number == 0;
}

JNIEXPORT jint JNICALL Java_VesaInfo_GetCurrentVesaMode(JNIEnv *env, jobject self)
{
    return currentMode;
}

JNIEXPORT jint JNICALL Java_VesaInfo_SetVESATestScreen(JNIEnv *env, jobject self)
{
    return 0;
}

JNIEXPORT jint JNICALL Java_VesaInfo_SetVESATestPattern(JNIEnv *env, jobject self,
    jint width, jint height, jint depth)
{
    char text[80];
    int number = (width == 640 && height == 480 && depth == 4) ? VGA_MODE : 0;
    int i;

    for (i = 0; i < MODE_COUNT; i++)
        if (modes[i].width == width && modes[i].height == height && modes[i].bits == depth
                && (modes[i].attributes & 1))
            number = modes[i].number;
    if (number == 0) {
        snprintf(text, sizeof text, "VESA: no mode for %dx%d at %d bits", width, height, depth);
        print(env, text);
        return 1;
    }
    currentMode = number;
    snprintf(text, sizeof text, "VESA: test pattern in mode 0x%x, %dx%d at %d bits",
        number, width, height, depth);
    print(env, text);
    return 0;
}

JNIEXPORT jint JNICALL Java_VesaInfo_DestroyVESATestScreen(JNIEnv *env, jobject self)
{
    currentMode = TEXT_MODE;
    return 0;
}
