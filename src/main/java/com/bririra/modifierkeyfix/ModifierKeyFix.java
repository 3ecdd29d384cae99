package com.bririra.modifierkeyfix;

import net.minecraftforge.fml.common.Mod;

// The mod's class, which Forge creates; KeyHandler subscribes itself to key events.
@Mod("modifierkeyfix")
public class ModifierKeyFix {
}
