/*
 * Advances a saved bookmark to the next section start each time its view is clicked. onClick reads
 * the BookmarkTab's pageIndex, maps it through a fixed switch table and folds any value above 604
 * down by 605. It then writes the result as text under "bookmark" in the "Zairopray" preferences,
 * and only after that asks the tab to reload. The tab is the only shared state: it holds the
 * index, serves as the Context for the preferences and owns both refresh methods. So one listener
 * always moves exactly one tab.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Click handler that moves a BookmarkTab's page index forward by one section and saves the result.
 * It keeps no state of its own beyond the tab it was built with; every read and write goes
 * straight to tab.pageIndex, so the tab and this listener always agree on the current page.
 */
final class NextHizbListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never reassigned. Every click reads pageIndex through this
     * reference at click time, so a page the tab chose on its own between clicks becomes the start
     * of the next click. For example, 30 then moves to 32.
     */
    private BookmarkTab tab;

    /**
     * The tab must not be null. Nothing checks it here, so a null tab only fails later, with a
     * NullPointerException on the first click when onClick reads tab.pageIndex.
     */
    NextHizbListener(BookmarkTab tab) {
        // Only the reference is stored. No page is read, saved or shown until the first click.
        this.tab = tab;
    }

    /**
     * Valid indices run from 0 to 604, which is 605 pages in all, the same 605 used in the wrap
     * below. Each group of case labels lists every page of one section, and its target is the
     * first page of the following section. For example, a tab on 2, 3 or 4 moves to 5, and one on
     * 6 moves to 7. The rule that keeps the table consistent is that every target equals the first
     * label of the next group. If a target lands inside a group instead, clicks stop lining up
     * with section starts. To add or move a section boundary, split or merge the groups and change
     * the target of the group before it.
     */
    @Override
    public final void onClick(View v) {
        // Advance the bookmark to the start of the next section, wrapping back to 0 after the last one
        switch (this.tab.pageIndex) {
            // Page 0 is a section of its own, so the first click always leaves it for 1. Most
            // later sections are two or three pages long.
            case 0:
                // Clicking from a fresh bookmark traces 0, 1, 5, 7, 9, 11, 14 and 17. Each target
                // is the first label of the next group, so the following click always enters that
                // group at its start.
                this.tab.pageIndex = 1;
                break;
            case 1:
            // Java rejects two case labels with the same value at compile time, so a page can sit
            // in only one group. Listing 3 here and again in another group fails the build instead
            // of quietly picking one target.
            case 2:
            case 3:
            case 4:
                this.tab.pageIndex = 5;
                break;
            // A section's length is its target minus its first label. Here 7 - 5 = 2, the next
            // group gives 9 - 7 = 2, and the 1 to 4 group gives 5 - 1 = 4.
            case 5:
            case 6:
                this.tab.pageIndex = 7;
                // Each break stops a group from running into the next group's assignment. Without
                // this one, 5 and 6 would continue into the 7-and-8 body and end on 9, skipping
                // the section that starts at 7.
                break;
            case 7:
            case 8:
                this.tab.pageIndex = 9;
                break;
            case 9:
            case 10:
                this.tab.pageIndex = 11;
                break;
            // This is the first three-page section: 11, 12 and 13 go to 14, and 14 - 11 = 3.
            // Two-page and three-page groups alternate unevenly from here on, so no fixed step
            // reproduces the table.
            case 11:
            case 12:
            case 13:
                this.tab.pageIndex = 14;
                break;
            case 14:
            case 15:
            case 16:
                this.tab.pageIndex = 17;
                break;
            case 17:
            case 18:
                this.tab.pageIndex = 19;
                break;
            case 19:
            case 20:
            case 21:
                this.tab.pageIndex = 22;
                break;
            case 22:
            case 23:
                this.tab.pageIndex = 24;
                break;
            case 24:
            case 25:
            case 26:
                this.tab.pageIndex = 27;
                break;
            case 27:
            case 28:
                this.tab.pageIndex = 29;
                break;
            // When editing, check that each group's labels run without gaps from the previous
            // target up to one below its own target, as 29, 30 and 31 do before 32. A page left
            // out of every group falls to the default and never moves on a click.
            case 29:
            case 30:
            case 31:
                this.tab.pageIndex = 32;
                break;
            case 32:
            case 33:
                this.tab.pageIndex = 34;
                break;
            case 34:
            case 35:
            case 36:
                this.tab.pageIndex = 37;
                break;
            case 37:
            case 38:
                this.tab.pageIndex = 39;
                break;
            case 39:
            case 40:
            case 41:
                this.tab.pageIndex = 42;
                break;
            case 42:
            case 43:
                this.tab.pageIndex = 44;
                break;
            case 44:
            case 45:
                this.tab.pageIndex = 46;
                break;
            case 46:
            case 47:
            case 48:
                this.tab.pageIndex = 49;
                break;
            case 49:
            case 50:
                this.tab.pageIndex = 51;
                break;
            case 51:
            case 52:
            case 53:
                this.tab.pageIndex = 54;
                break;
            case 54:
            case 55:
                this.tab.pageIndex = 56;
                break;
            case 56:
            case 57:
            case 58:
                this.tab.pageIndex = 59;
                break;
            // From 59 a click gives 62 and a second gives 64. A tab placed on 61 also reaches 62
            // in one click, because a click always goes to the next section start, never just one
            // page on.
            case 59:
            case 60:
            case 61:
                this.tab.pageIndex = 62;
                break;
            case 62:
            case 63:
                this.tab.pageIndex = 64;
                break;
            case 64:
            case 65:
            case 66:
                this.tab.pageIndex = 67;
                break;
            // 67 and 68 go to 69, which opens the three-page group 69 to 71. The click after that
            // lands on 72.
            case 67:
            case 68:
                this.tab.pageIndex = 69;
                break;
            case 69:
            case 70:
            case 71:
                this.tab.pageIndex = 72;
                break;
            case 72:
            case 73:
                this.tab.pageIndex = 74;
                break;
            case 74:
            case 75:
            case 76:
                this.tab.pageIndex = 77;
                break;
            case 77:
            case 78:
                this.tab.pageIndex = 79;
                break;
            case 79:
            case 80:
            case 81:
                this.tab.pageIndex = 82;
                break;
            case 82:
            case 83:
                this.tab.pageIndex = 84;
                break;
            case 84:
            case 85:
            case 86:
                this.tab.pageIndex = 87;
                break;
            case 87:
            case 88:
                this.tab.pageIndex = 89;
                break;
            // 89, 90 and 91 share one target, so after the click nothing records which of the
            // three the tab came from. Only the new index, 92, is saved.
            case 89:
            case 90:
            case 91:
                this.tab.pageIndex = 92;
                break;
            case 92:
            case 93:
                this.tab.pageIndex = 94;
                break;
            case 94:
            case 95:
            case 96:
                this.tab.pageIndex = 97;
                break;
            // The table crosses into three-digit indices with no change in rule: 97, 98 and 99 go
            // to 100, a section of 100 - 97 = 3 pages.
            case 97:
            case 98:
            case 99:
                this.tab.pageIndex = 100;
                break;
            case 100:
            case 101:
                this.tab.pageIndex = 102;
                break;
            case 102:
            case 103:
                this.tab.pageIndex = 104;
                break;
            case 104:
            case 105:
                this.tab.pageIndex = 106;
                break;
            case 106:
            case 107:
            case 108:
                this.tab.pageIndex = 109;
                break;
            case 109:
            case 110:
            case 111:
                this.tab.pageIndex = 112;
                break;
            case 112:
            case 113:
                this.tab.pageIndex = 114;
                break;
            case 114:
            case 115:
            case 116:
                this.tab.pageIndex = 117;
                break;
            case 117:
            case 118:
                this.tab.pageIndex = 119;
                break;
            // 119 and 120 go to 121. The next group, 121 to 123, is three pages, so two clicks
            // from 119 give 121 and then 124.
            case 119:
            case 120:
                this.tab.pageIndex = 121;
                break;
            case 121:
            case 122:
            case 123:
                this.tab.pageIndex = 124;
                break;
            case 124:
            case 125:
                this.tab.pageIndex = 126;
                break;
            case 126:
            case 127:
            case 128:
                this.tab.pageIndex = 129;
                break;
            case 129:
            case 130:
            case 131:
                this.tab.pageIndex = 132;
                break;
            case 132:
            case 133:
                this.tab.pageIndex = 134;
                break;
            case 134:
            case 135:
            case 136:
                this.tab.pageIndex = 137;
                break;
            case 137:
            case 138:
            case 139:
                this.tab.pageIndex = 140;
                break;
            // Pages 140 to 147 form four two-page sections in a row. Clicks from 140 trace 142,
            // 144, 146 and 148, two pages per click.
            case 140:
            case 141:
                this.tab.pageIndex = 142;
                break;
            case 142:
            case 143:
                this.tab.pageIndex = 144;
                break;
            case 144:
            case 145:
                this.tab.pageIndex = 146;
                break;
            case 146:
            case 147:
                this.tab.pageIndex = 148;
                break;
            case 148:
            case 149:
            case 150:
                this.tab.pageIndex = 151;
                break;
            case 151:
            case 152:
            case 153:
                this.tab.pageIndex = 154;
                break;
            case 154:
            case 155:
                this.tab.pageIndex = 156;
                break;
            // 156 and 157 go to 158, the first label of the four-page group that follows. The next
            // click then takes 158 straight to 162.
            case 156:
            case 157:
                this.tab.pageIndex = 158;
                break;
            // This section has four pages, 158 to 161, so all four labels lead to 162. Sections
            // longer than three pages are rare, which makes them easy to break by mistake when
            // editing nearby groups.
            case 158:
            case 159:
            case 160:
            case 161:
                this.tab.pageIndex = 162;
                break;
            case 162:
            case 163:
                this.tab.pageIndex = 164;
                break;
            case 164:
            case 165:
            case 166:
                this.tab.pageIndex = 167;
                break;
            case 167:
            case 168:
            case 169:
                this.tab.pageIndex = 170;
                break;
            case 170:
            case 171:
            case 172:
                this.tab.pageIndex = 173;
                break;
            // Three two-page sections run from 173 to 178, so clicks from 173 give 175, 177 and
            // then 179.
            case 173:
            case 174:
                this.tab.pageIndex = 175;
                break;
            case 175:
            case 176:
                this.tab.pageIndex = 177;
                break;
            case 177:
            case 178:
                this.tab.pageIndex = 179;
                break;
            case 179:
            case 180:
            case 181:
                this.tab.pageIndex = 182;
                break;
            case 182:
            case 183:
                this.tab.pageIndex = 184;
                break;
            case 184:
            case 185:
            case 186:
                this.tab.pageIndex = 187;
                break;
            // 187 and 188 go to 189, which opens the three-page group 189 to 191. From 187 the
            // clicks give 189 and then 192.
            case 187:
            case 188:
                this.tab.pageIndex = 189;
                break;
            case 189:
            case 190:
            case 191:
                this.tab.pageIndex = 192;
                break;
            case 192:
            case 193:
                this.tab.pageIndex = 194;
                break;
            case 194:
            case 195:
                this.tab.pageIndex = 196;
                break;
            case 196:
            case 197:
            case 198:
                this.tab.pageIndex = 199;
                break;
            case 199:
            case 200:
                this.tab.pageIndex = 201;
                break;
            case 201:
            case 202:
            case 203:
                this.tab.pageIndex = 204;
                break;
            case 204:
            case 205:
                this.tab.pageIndex = 206;
                break;
            case 206:
            case 207:
            case 208:
                this.tab.pageIndex = 209;
                break;
            case 209:
            case 210:
            case 211:
                this.tab.pageIndex = 212;
                break;
            case 212:
            case 213:
                this.tab.pageIndex = 214;
                break;
            case 214:
            case 215:
            case 216:
                this.tab.pageIndex = 217;
                break;
            case 217:
            case 218:
                this.tab.pageIndex = 219;
                break;
            case 219:
            case 220:
            case 221:
                this.tab.pageIndex = 222;
                break;
            case 222:
            case 223:
                this.tab.pageIndex = 224;
                break;
            // 224 and 226 each start a two-page section, so 224 goes to 226 and 226 goes to 228.
            // Next comes the three-page group 228 to 230, which leads to 231.
            case 224:
            case 225:
                this.tab.pageIndex = 226;
                break;
            case 226:
            case 227:
                this.tab.pageIndex = 228;
                break;
            case 228:
            case 229:
            case 230:
                this.tab.pageIndex = 231;
                break;
            case 231:
            case 232:
                this.tab.pageIndex = 233;
                break;
            case 233:
            case 234:
            case 235:
                this.tab.pageIndex = 236;
                break;
            // 236 and 237 go to 238, where the four-page group below begins. From 236, two clicks
            // give 238 and then 242.
            case 236:
            case 237:
                this.tab.pageIndex = 238;
                break;
            // Another four-page section, 238 to 241, all leading to 242.
            case 238:
            case 239:
            case 240:
            case 241:
                this.tab.pageIndex = 242;
                break;
            case 242:
            case 243:
                this.tab.pageIndex = 244;
                break;
            case 244:
            case 245:
            case 246:
                this.tab.pageIndex = 247;
                break;
            case 247:
            case 248:
                this.tab.pageIndex = 249;
                break;
            case 249:
            case 250:
            case 251:
                this.tab.pageIndex = 252;
                break;
            case 252:
            case 253:
                this.tab.pageIndex = 254;
                break;
            // 254 and 255 go to 256. The next group, 256 to 258, is three pages long, since 259 -
            // 256 = 3.
            case 254:
            case 255:
                this.tab.pageIndex = 256;
                break;
            case 256:
            case 257:
            case 258:
                this.tab.pageIndex = 259;
                break;
            case 259:
            case 260:
            case 261:
                this.tab.pageIndex = 262;
                break;
            case 262:
            case 263:
                this.tab.pageIndex = 264;
                break;
            case 264:
            case 265:
            case 266:
                this.tab.pageIndex = 267;
                break;
            case 267:
            case 268:
            case 269:
                this.tab.pageIndex = 270;
                break;
            case 270:
            case 271:
                this.tab.pageIndex = 272;
                break;
            case 272:
            case 273:
            case 274:
                this.tab.pageIndex = 275;
                break;
            case 275:
            case 276:
                this.tab.pageIndex = 277;
                break;
            case 277:
            case 278:
            case 279:
                this.tab.pageIndex = 280;
                break;
            case 280:
            case 281:
                this.tab.pageIndex = 282;
                break;
            case 282:
            case 283:
                this.tab.pageIndex = 284;
                break;
            case 284:
            case 285:
            case 286:
                this.tab.pageIndex = 287;
                break;
            // From 284 the clicks give 287, 289, 292 and 295. The groups 284 to 286 and 289 to 294
            // hold three-page sections, with this two-page one between them.
            case 287:
            case 288:
                this.tab.pageIndex = 289;
                break;
            case 289:
            case 290:
            case 291:
                this.tab.pageIndex = 292;
                break;
            case 292:
            case 293:
            case 294:
                this.tab.pageIndex = 295;
                break;
            case 295:
            case 296:
                this.tab.pageIndex = 297;
                break;
            case 297:
            case 298:
                this.tab.pageIndex = 299;
                break;
            case 299:
            case 300:
            case 301:
                this.tab.pageIndex = 302;
                break;
            case 302:
            case 303:
                this.tab.pageIndex = 304;
                break;
            case 304:
            case 305:
                this.tab.pageIndex = 306;
                break;
            case 306:
            case 307:
            case 308:
                this.tab.pageIndex = 309;
                break;
            case 309:
            case 310:
            case 311:
                this.tab.pageIndex = 312;
                break;
            // 312, 313 and 314 close a run of three three-page sections that began at 306. Clicks
            // from 306 give 309, 312 and 315.
            case 312:
            case 313:
            case 314:
                this.tab.pageIndex = 315;
                break;
            case 315:
            case 316:
                this.tab.pageIndex = 317;
                break;
            case 317:
            case 318:
                this.tab.pageIndex = 319;
                break;
            case 319:
            case 320:
            case 321:
                this.tab.pageIndex = 322;
                break;
            case 322:
            case 323:
                this.tab.pageIndex = 324;
                break;
            case 324:
            case 325:
                this.tab.pageIndex = 326;
                break;
            case 326:
            case 327:
            case 328:
                this.tab.pageIndex = 329;
                break;
            case 329:
            case 330:
            case 331:
                this.tab.pageIndex = 332;
                break;
            case 332:
            case 333:
                this.tab.pageIndex = 334;
                break;
            case 334:
            case 335:
                this.tab.pageIndex = 336;
                break;
            case 336:
            case 337:
            case 338:
                this.tab.pageIndex = 339;
                break;
            case 339:
            case 340:
            case 341:
                this.tab.pageIndex = 342;
                break;
            case 342:
            case 343:
                this.tab.pageIndex = 344;
                break;
            case 344:
            case 345:
            case 346:
                this.tab.pageIndex = 347;
                break;
            case 347:
            case 348:
            case 349:
                this.tab.pageIndex = 350;
                break;
            // Pages 350 to 355 form three two-page sections. From 350 the clicks give 352, 354 and
            // 356.
            case 350:
            case 351:
                this.tab.pageIndex = 352;
                break;
            case 352:
            case 353:
                this.tab.pageIndex = 354;
                break;
            case 354:
            case 355:
                this.tab.pageIndex = 356;
                break;
            case 356:
            case 357:
            case 358:
                this.tab.pageIndex = 359;
                break;
            case 359:
            case 360:
            case 361:
                this.tab.pageIndex = 362;
                break;
            case 362:
            case 363:
                this.tab.pageIndex = 364;
                break;
            case 364:
            case 365:
            case 366:
                this.tab.pageIndex = 367;
                break;
            case 367:
            case 368:
                this.tab.pageIndex = 369;
                break;
            case 369:
            case 370:
                this.tab.pageIndex = 371;
                break;
            case 371:
            case 372:
            case 373:
                this.tab.pageIndex = 374;
                break;
            case 374:
            case 375:
            case 376:
                this.tab.pageIndex = 377;
                break;
            case 377:
            case 378:
                this.tab.pageIndex = 379;
                break;
            case 379:
            case 380:
            case 381:
                this.tab.pageIndex = 382;
                break;
            case 382:
            case 383:
                this.tab.pageIndex = 384;
                break;
            case 384:
            case 385:
                this.tab.pageIndex = 386;
                break;
            case 386:
            case 387:
            case 388:
                this.tab.pageIndex = 389;
                break;
            case 389:
            case 390:
            case 391:
                this.tab.pageIndex = 392;
                break;
            case 392:
            case 393:
                this.tab.pageIndex = 394;
                break;
            case 394:
            case 395:
                this.tab.pageIndex = 396;
                break;
            // A tab on 397 moves to 399, which opens the three-page group 399 to 401. The click
            // after that gives 402.
            case 396:
            case 397:
            case 398:
                this.tab.pageIndex = 399;
                break;
            case 399:
            case 400:
            case 401:
                this.tab.pageIndex = 402;
                break;
            case 402:
            case 403:
                this.tab.pageIndex = 404;
                break;
            case 404:
            case 405:
            case 406:
                this.tab.pageIndex = 407;
                break;
            case 407:
            case 408:
            case 409:
                this.tab.pageIndex = 410;
                break;
            case 410:
            case 411:
            case 412:
                this.tab.pageIndex = 413;
                break;
            case 413:
            case 414:
                this.tab.pageIndex = 415;
                break;
            case 415:
            case 416:
            case 417:
                this.tab.pageIndex = 418;
                break;
            case 418:
            case 419:
                this.tab.pageIndex = 420;
                break;
            case 420:
            case 421:
                this.tab.pageIndex = 422;
                break;
            // These three pages lead to 425, the one-page section below. A tab on 423 therefore
            // needs two clicks to reach 426: first 425, then 426.
            case 422:
            case 423:
            case 424:
                this.tab.pageIndex = 425;
                break;
            // 425 is a one-page section, so it steps to 426 with no other label sharing the
            // target. Folding it into a neighbouring group would make the bookmark skip over page
            // 426.
            case 425:
                this.tab.pageIndex = 426;
                break;
            case 426:
            case 427:
            case 428:
                this.tab.pageIndex = 429;
                break;
            case 429:
            case 430:
                this.tab.pageIndex = 431;
                break;
            case 431:
            case 432:
                this.tab.pageIndex = 433;
                break;
            case 433:
            case 434:
            case 435:
                this.tab.pageIndex = 436;
                break;
            case 436:
            case 437:
            case 438:
                this.tab.pageIndex = 439;
                break;
            case 439:
            case 440:
            case 441:
                this.tab.pageIndex = 442;
                break;
            case 442:
            case 443:
                this.tab.pageIndex = 444;
                break;
            case 444:
            case 445:
                this.tab.pageIndex = 446;
                break;
            case 446:
            case 447:
            case 448:
                this.tab.pageIndex = 449;
                break;
            case 449:
            case 450:
                this.tab.pageIndex = 451;
                break;
            // 451 to 453 go to 454, and 454 and 455 then go to 456. A tab on 452 takes two clicks
            // to get past 455.
            case 451:
            case 452:
            case 453:
                this.tab.pageIndex = 454;
                break;
            case 454:
            case 455:
                this.tab.pageIndex = 456;
                break;
            case 456:
            case 457:
            case 458:
                this.tab.pageIndex = 459;
                break;
            case 459:
            case 460:
            case 461:
                this.tab.pageIndex = 462;
                break;
            case 462:
            case 463:
                this.tab.pageIndex = 464;
                break;
            case 464:
            case 465:
            case 466:
                this.tab.pageIndex = 467;
                break;
            case 467:
            case 468:
                this.tab.pageIndex = 469;
                break;
            case 469:
            case 470:
            case 471:
                this.tab.pageIndex = 472;
                break;
            case 472:
            case 473:
                this.tab.pageIndex = 474;
                break;
            case 474:
            case 475:
            case 476:
                this.tab.pageIndex = 477;
                break;
            case 477:
            case 478:
                this.tab.pageIndex = 479;
                break;
            case 479:
            case 480:
            case 481:
                this.tab.pageIndex = 482;
                break;
            // 482 to 487 form three two-page sections in a row. Clicks from 482 give 484, 486 and
            // 488.
            case 482:
            case 483:
                this.tab.pageIndex = 484;
                break;
            case 484:
            case 485:
                this.tab.pageIndex = 486;
                break;
            case 486:
            case 487:
                this.tab.pageIndex = 488;
                break;
            case 488:
            case 489:
            case 490:
                this.tab.pageIndex = 491;
                break;
            case 491:
            case 492:
                this.tab.pageIndex = 493;
                break;
            case 493:
            case 494:
            case 495:
                this.tab.pageIndex = 496;
                break;
            // 496 to 504 form three three-page sections. From 496 the clicks give 499, 502 and
            // 505, three pages each.
            case 496:
            case 497:
            case 498:
                this.tab.pageIndex = 499;
                break;
            case 499:
            case 500:
            case 501:
                this.tab.pageIndex = 502;
                break;
            case 502:
            case 503:
            case 504:
                this.tab.pageIndex = 505;
                break;
            case 505:
            case 506:
                this.tab.pageIndex = 507;
                break;
            case 507:
            case 508:
            case 509:
                this.tab.pageIndex = 510;
                break;
            // From 505 the clicks give 507, 510 and 513. That covers one two-page section and then
            // two three-page ones.
            case 510:
            case 511:
            case 512:
                this.tab.pageIndex = 513;
                break;
            case 513:
            case 514:
                this.tab.pageIndex = 515;
                break;
            case 515:
            case 516:
                this.tab.pageIndex = 517;
                break;
            case 517:
            case 518:
                this.tab.pageIndex = 519;
                break;
            case 519:
            case 520:
            case 521:
                this.tab.pageIndex = 522;
                break;
            case 522:
            case 523:
                this.tab.pageIndex = 524;
                break;
            case 524:
            case 525:
                this.tab.pageIndex = 526;
                break;
            case 526:
            case 527:
            case 528:
                this.tab.pageIndex = 529;
                break;
            case 529:
            case 530:
                this.tab.pageIndex = 531;
                break;
            case 531:
            case 532:
            case 533:
                this.tab.pageIndex = 534;
                break;
            case 534:
            case 535:
                this.tab.pageIndex = 536;
                break;
            case 536:
            case 537:
            case 538:
                this.tab.pageIndex = 539;
                break;
            case 539:
            case 540:
            case 541:
                this.tab.pageIndex = 542;
                break;
            case 542:
            case 543:
                this.tab.pageIndex = 544;
                break;
            case 544:
            case 545:
            case 546:
                this.tab.pageIndex = 547;
                break;
            case 547:
            case 548:
            case 549:
                this.tab.pageIndex = 550;
                break;
            // 550 to 552 lead to the one-page section at 553, which is followed by a four-page
            // one. Clicks from 551 therefore give 553, 554 and then 558.
            case 550:
            case 551:
            case 552:
                this.tab.pageIndex = 553;
                break;
            // 553 is a one-page section as well, moving to 554.
            case 553:
                this.tab.pageIndex = 554;
                break;
            // Four-page section, 554 to 557, leading to 558.
            case 554:
            case 555:
            case 556:
            case 557:
                this.tab.pageIndex = 558;
                break;
            // 558 to 565 form four two-page sections in a row. From 558 the clicks give 560, 562,
            // 564 and 566.
            case 558:
            case 559:
                this.tab.pageIndex = 560;
                break;
            case 560:
            case 561:
                this.tab.pageIndex = 562;
                break;
            case 562:
            case 563:
                this.tab.pageIndex = 564;
                break;
            case 564:
            case 565:
                this.tab.pageIndex = 566;
                break;
            case 566:
            case 567:
            case 568:
                this.tab.pageIndex = 569;
                break;
            case 569:
            case 570:
            case 571:
                this.tab.pageIndex = 572;
                break;
            case 572:
            case 573:
            case 574:
                this.tab.pageIndex = 575;
                break;
            case 575:
            case 576:
                this.tab.pageIndex = 577;
                break;
            case 577:
            case 578:
                this.tab.pageIndex = 579;
                break;
            case 579:
            case 580:
            case 581:
                this.tab.pageIndex = 582;
                break;
            case 582:
            case 583:
            case 584:
                this.tab.pageIndex = 585;
                break;
            // 585 to 590 form three two-page sections. Clicks from 585 give 587, 589 and 591.
            case 585:
            case 586:
                this.tab.pageIndex = 587;
                break;
            case 587:
            case 588:
                this.tab.pageIndex = 589;
                break;
            case 589:
            case 590:
                this.tab.pageIndex = 591;
                break;
            case 591:
            case 592:
            case 593:
                this.tab.pageIndex = 594;
                break;
            case 594:
            case 595:
                this.tab.pageIndex = 596;
                break;
            // 596 to 598 lead to 599, the start of the last section. A tab on 597 therefore wraps
            // after two clicks: first to 599, then to 0.
            case 596:
            case 597:
            case 598:
                this.tab.pageIndex = 599;
                break;
            // The last section covers 599 to 604, six pages. Every page in it wraps back to 0
            // rather than moving past 604, so a wrap never produces an index of 605 or more.
            case 599:
            case 600:
            case 601:
            case 602:
            case 603:
            case 604:
                // From 600, one click stores "0" and the next stores "1", the same path a fresh
                // bookmark takes.
                this.tab.pageIndex = 0;
                break;
            // Any index outside 0 to 604 matches no case and keeps its current value. A negative
            // index therefore stays as it is and is saved unchanged, for example -3 is stored as
            // "-3".
            default:
                // A value above 604, such as 700, also matches nothing here. It keeps that value
                // until the check below lowers it.
                break;
        }
        // The table above only ever assigns values from 0 to 604, so this branch runs only when
        // the tab already held a value above 604 when the click came in, and the default branch
        // left it untouched. One subtraction brings 610 down to 5. A value of 1210 or more is
        // still out of range after one subtraction, for example 1300 becomes 695. The next click
        // then falls through the default again and brings it to 90. The click never advances a
        // section in this case; it only folds the value back toward the valid range.
        if (this.tab.pageIndex > 604) {
            // 605 becomes 0, and 1209 becomes 604, the highest value that one fold brings back
            // into range. The result is only range-adjusted, not aligned to a section: 700 becomes
            // 95, which sits inside the 94 to 96 group rather than at its start.
            this.tab.pageIndex = (this.tab.pageIndex - 605);
        }
        // Context.MODE_PRIVATE keeps the file visible only to this app. The file name
        // "Zairopray" and the key "bookmark" must match whatever code reads the bookmark back.
        // Otherwise the saved position is written to a place nobody reads and is lost on restart.
        SharedPreferences.Editor editor = this.tab.getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
        // The index is stored as decimal text rather than as an int, so 14 is saved as the String
        // "14". A reader has to call getString and parse the result. Calling getInt on this key
        // throws ClassCastException, because the stored value is a String.
        editor.putString("bookmark", "" + this.tab.pageIndex);
        // commit() writes to storage synchronously before it returns, so the new bookmark is
        // persisted before the tab refreshes below. This call runs on the click thread, so the
        // write blocks it for as long as the save takes. The boolean result of commit() is not
        // looked at here.
        editor.commit();
        // The refresh calls come last, after tab.pageIndex has been both updated and saved.
        // Anything they read, whether the field or the stored preference, already holds the new
        // page. Moving them above the switch or above the save would make them work with the old
        // page.
        this.tab.loadPageInfo();
        // Both refreshes run on every click, including one where the default branch left an index
        // such as -3 unchanged. In that case the same value is written again and the tab still
        // redraws.
        this.tab.updateProgressView();
    }
}
