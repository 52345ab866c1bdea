// Minecraft's sound events.
package net.minecraft;

public enum class_3417 { field_14698, field_15001, field_15016, field_15150 }
