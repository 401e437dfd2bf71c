/*
 * Stand-in for the engine's JNI wrapper library (libsparkseejavawrap.so); the engine itself can't
 * be had. It binds every native method of com.synolio.sparkseejavawrapJNI that the stand-in
 * engine offers (stubs/java/standin) to the Java method of the same name and descriptor: for each
 * one it registers a libffi closure that hands its arguments on, as a jvalue array, to that Java
 * method. An exception the Java method throws stays pending and so reaches the library's caller.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
  jclass cls;
  jmethodID mid;
  char ret;
  int nargs;
  char *args;
  ffi_type **types;
  ffi_cif cif;
} entry;

static ffi_type *ffi_of(char c) {
  switch (c) {
  case 'Z': return &ffi_type_uint8;
  case 'B': return &ffi_type_sint8;
  case 'C': return &ffi_type_uint16;
  case 'S': return &ffi_type_sint16;
  case 'I': return &ffi_type_sint32;
  case 'J': return &ffi_type_sint64;
  case 'F': return &ffi_type_float;
  case 'D': return &ffi_type_double;
  case 'V': return &ffi_type_void;
  default: return &ffi_type_pointer;
  }
}

/* One letter for each parameter (L for every reference) and one for the return type. */
static int parse(const char *d, char *args, char *ret) {
  int n = 0;
  for (d++; *d != ')'; d++) {
    char c = *d;
    while (*d == '[') d++;
    if (*d == 'L') d = strchr(d, ';');
    args[n++] = (c == '[') ? 'L' : c;
  }
  *ret = (d[1] == '[') ? 'L' : d[1];
  return n;
}

static void call(ffi_cif *cif, void *ret, void **argv, void *data) {
  entry *e = data;
  JNIEnv *env = *(JNIEnv **) argv[0];
  jvalue v[e->nargs + 1];
  for (int i = 0; i < e->nargs; i++) {
    void *a = argv[i + 2];
    switch (e->args[i]) {
    case 'Z': v[i].z = *(jboolean *) a; break;
    case 'B': v[i].b = *(jbyte *) a; break;
    case 'C': v[i].c = *(jchar *) a; break;
    case 'S': v[i].s = *(jshort *) a; break;
    case 'I': v[i].i = *(jint *) a; break;
    case 'J': v[i].j = *(jlong *) a; break;
    case 'F': v[i].f = *(jfloat *) a; break;
    case 'D': v[i].d = *(jdouble *) a; break;
    default: v[i].l = *(jobject *) a; break;
    }
  }
  switch (e->ret) {
  case 'V': (*env)->CallStaticVoidMethodA(env, e->cls, e->mid, v); break;
  case 'Z': *(ffi_arg *) ret = (*env)->CallStaticBooleanMethodA(env, e->cls, e->mid, v); break;
  case 'B': *(ffi_sarg *) ret = (*env)->CallStaticByteMethodA(env, e->cls, e->mid, v); break;
  case 'C': *(ffi_arg *) ret = (*env)->CallStaticCharMethodA(env, e->cls, e->mid, v); break;
  case 'S': *(ffi_sarg *) ret = (*env)->CallStaticShortMethodA(env, e->cls, e->mid, v); break;
  case 'I': *(ffi_sarg *) ret = (*env)->CallStaticIntMethodA(env, e->cls, e->mid, v); break;
  case 'J': *(jlong *) ret = (*env)->CallStaticLongMethodA(env, e->cls, e->mid, v); break;
  case 'F': *(jfloat *) ret = (*env)->CallStaticFloatMethodA(env, e->cls, e->mid, v); break;
  case 'D': *(jdouble *) ret = (*env)->CallStaticDoubleMethodA(env, e->cls, e->mid, v); break;
  default: *(jobject *) ret = (*env)->CallStaticObjectMethodA(env, e->cls, e->mid, v); break;
  }
}

static int bind(JNIEnv *env, jclass target, jobject method, jstring name, jstring desc, jclass cls) {
  const char *cname = (*env)->GetStringUTFChars(env, name, NULL);
  const char *cdesc = (*env)->GetStringUTFChars(env, desc, NULL);
  entry *e = calloc(1, sizeof *e);
  e->args = malloc(strlen(cdesc) + 1);
  e->nargs = parse(cdesc, e->args, &e->ret);
  e->cls = (*env)->NewGlobalRef(env, cls);
  e->mid = (*env)->FromReflectedMethod(env, method);
  e->types = malloc((e->nargs + 2) * sizeof(ffi_type *));
  e->types[0] = e->types[1] = &ffi_type_pointer; /* JNIEnv* and the jclass */
  for (int i = 0; i < e->nargs; i++) e->types[i + 2] = ffi_of(e->args[i]);
  void *code;
  ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
  int ok = closure != NULL
      && ffi_prep_cif(&e->cif, FFI_DEFAULT_ABI, e->nargs + 2, ffi_of(e->ret), e->types) == FFI_OK
      && ffi_prep_closure_loc(closure, &e->cif, call, e, code) == FFI_OK;
  if (ok) {
    JNINativeMethod native = { (char *) cname, (char *) cdesc, code };
    ok = (*env)->RegisterNatives(env, target, &native, 1) == 0;
  }
  (*env)->ReleaseStringUTFChars(env, name, cname);
  (*env)->ReleaseStringUTFChars(env, desc, cdesc);
  return ok;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *env;
  if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
  jclass target = (*env)->FindClass(env, "com/synolio/sparkseejavawrapJNI");
  jclass bridge = target ? (*env)->FindClass(env, "standin/Bridge") : NULL;
  jclass methodClass = (*env)->FindClass(env, "java/lang/reflect/Method");
  if (!bridge || !methodClass) return JNI_ERR;
  jmethodID entries = (*env)->GetStaticMethodID(env, bridge, "entries", "()[Ljava/lang/reflect/Method;");
  jmethodID descriptor = (*env)->GetStaticMethodID(env, bridge, "descriptor",
                                                   "(Ljava/lang/reflect/Method;)Ljava/lang/String;");
  jmethodID getName = (*env)->GetMethodID(env, methodClass, "getName", "()Ljava/lang/String;");
  jmethodID getClass = (*env)->GetMethodID(env, methodClass, "getDeclaringClass", "()Ljava/lang/Class;");
  jobjectArray methods = (*env)->CallStaticObjectMethod(env, bridge, entries);
  if ((*env)->ExceptionCheck(env)) return JNI_ERR;
  jsize n = (*env)->GetArrayLength(env, methods);
  for (jsize i = 0; i < n; i++) {
    jobject m = (*env)->GetObjectArrayElement(env, methods, i);
    jstring name = (*env)->CallObjectMethod(env, m, getName);
    jstring desc = (*env)->CallStaticObjectMethod(env, bridge, descriptor, m);
    jclass cls = (*env)->CallObjectMethod(env, m, getClass);
    if ((*env)->ExceptionCheck(env) || !bind(env, target, m, name, desc, cls)) return JNI_ERR;
    (*env)->DeleteLocalRef(env, m);
    (*env)->DeleteLocalRef(env, name);
    (*env)->DeleteLocalRef(env, desc);
    (*env)->DeleteLocalRef(env, cls);
  }
  return JNI_VERSION_1_8;
}
