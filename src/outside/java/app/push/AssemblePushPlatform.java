/*
 * Names four push platform variants as enum constants, with no fields or behaviour.
 */
package app.push;

public enum AssemblePushPlatform {
    ASSEMBLE_PUSH_HUAWEI,
    ASSEMBLE_PUSH_FCM,
    ASSEMBLE_PUSH_COS,
    ASSEMBLE_PUSH_FTOS
}
