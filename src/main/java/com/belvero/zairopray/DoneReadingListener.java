/*
 * Maps the tab's current pageIndex through a fixed table of 241 group starts that covers indices 0
 * to 604, reduces a value still above 604 by 605, then saves the result and has the tab redraw.
 * The listener's only shared state is the tab's pageIndex field, which it reads and writes in
 * place, so any other code that sets pageIndex between clicks decides where the next click starts.
 * Each click runs the same steps in one order: look up the next start, store it in preferences,
 * then call loadPageInfo and updateProgressView, which both see the new index.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Click handler that advances the bookmark of its BookmarkTab to the start of the next page group,
 * saves it, then refreshes the tab.
 */
final class DoneReadingListener implements View.OnClickListener
{
    /**
     * The tab whose pageIndex is read, changed and saved; this listener keeps no state of its own.
     */
    private BookmarkTab tab;

    /**
     * The tab is stored without a null check; with a null tab, construction succeeds, but the
     * first click throws a NullPointerException as soon as the switch reads pageIndex, before
     * anything is saved.
     */
    DoneReadingListener(BookmarkTab tab)
    {
        // Only the reference is kept, so the listener and the tab share one pageIndex: a value the
        // tab sets before a click is the one the switch reads, and the value the click writes is
        // the one loadPageInfo and updateProgressView see.
        this.tab = tab;
    }

    /**
     * Every index inside a group maps to the same target, so a click from the middle of a group
     * still lands on the next group's first index. For example, 2, 3 and 4 all go to 5, not to 3.
     * Each target is itself the first label of a later case group. Repeated clicks therefore walk
     * the group starts in order: 0, 1, 5, 7, 9, 11, 14, 17 and so on, up to 599.
     */
    public final void onClick(View v)
    {
        // The group boundaries are fixed in this switch and are not computed; a group holds one to
        // six indices with no regular step. Moving a boundary means changing two things: the
        // target of the group before it, and the first label of the group itself. If they
        // disagree, the chain of starts breaks, and clicking either skips an index or lands
        // mid-group.
        switch (tab.pageIndex)
        {
            // Index 0 forms a group of its own, so the first click from 0 goes to 1.
            case 0:
                // A fresh tab at 0 needs two clicks to reach 5: the first gives 1 and the second
                // gives 5. After a wrap from the last group, the same two steps repeat.
                tab.pageIndex = 1;
                // Each group ends in break. Without one, control would run on into the next
                // group's assignment and overwrite this target, so a click from 0 would give 5
                // instead of 1 and the chain of starts would skip a group.
                break;
            // Indices 1 to 4 share one group, and any of them goes to 5.
            case 1:
            case 2:
            case 3:
            case 4:
                // The saved value is 5 whether the click began at 1, 2, 3 or 4, so neither the
                // stored bookmark nor pageIndex records which of these four indices was current;
                // the position inside a group is dropped on every click.
                tab.pageIndex = 5;
                break;
            // Of the 241 groups in the table, three hold one index (0, 425 and 553), four hold
            // four (starting at 1, 158, 238 and 554), and one holds six (599 to 604). Of the rest,
            // 119 hold two and 114 hold three. Together they cover all 605 indices from 0 to 604,
            // about 2.5 indices per group on average.
            case 5:
            case 6:
                tab.pageIndex = 7;
                break;
            case 7:
            case 8:
                tab.pageIndex = 9;
                break;
            case 9:
            case 10:
                tab.pageIndex = 11;
                break;
            // From 11, one click passes over 12 and 13. Two- and three-index groups mostly
            // alternate from here, but not strictly: 11 to 13 and 14 to 16 both hold three. No
            // fixed step or formula reproduces the table, so each boundary has to be read off the
            // labels.
            case 11:
            case 12:
            case 13:
                tab.pageIndex = 14;
                break;
            case 14:
            case 15:
            case 16:
                // A group's size is its target minus its first label: here 17 minus 14 is 3, and
                // for the group above, 14 minus 11 is also 3. Summed over the whole table, these
                // sizes give 605, the count of indices from 0 to 604.
                tab.pageIndex = 17;
                break;
            case 17:
            case 18:
                tab.pageIndex = 19;
                break;
            case 19:
            case 20:
            case 21:
                tab.pageIndex = 22;
                break;
            case 22:
            case 23:
                tab.pageIndex = 24;
                break;
            case 24:
            case 25:
            case 26:
                tab.pageIndex = 27;
                break;
            case 27:
            case 28:
                tab.pageIndex = 29;
                break;
            case 29:
            case 30:
            case 31:
                tab.pageIndex = 32;
                break;
            case 32:
            case 33:
                tab.pageIndex = 34;
                break;
            case 34:
            case 35:
            case 36:
                tab.pageIndex = 37;
                break;
            case 37:
            case 38:
                tab.pageIndex = 39;
                break;
            // Between 17 and 100 the starts mostly alternate between two-index and three-index
            // groups, so two clicks usually advance five indices: from 19, two clicks give 24, and
            // from 27 they give 32. Breaks such as 42 and 44, which both hold two, shift the
            // rhythm.
            case 39:
            case 40:
            case 41:
                tab.pageIndex = 42;
                break;
            case 42:
            case 43:
                tab.pageIndex = 44;
                break;
            case 44:
            case 45:
                tab.pageIndex = 46;
                break;
            case 46:
            case 47:
            case 48:
                tab.pageIndex = 49;
                break;
            case 49:
            case 50:
                tab.pageIndex = 51;
                break;
            case 51:
            case 52:
            case 53:
                tab.pageIndex = 54;
                break;
            case 54:
            case 55:
                tab.pageIndex = 56;
                break;
            case 56:
            case 57:
            case 58:
                tab.pageIndex = 59;
                break;
            case 59:
            case 60:
            case 61:
                tab.pageIndex = 62;
                break;
            case 62:
            case 63:
                tab.pageIndex = 64;
                break;
            case 64:
            case 65:
            case 66:
                tab.pageIndex = 67;
                break;
            case 67:
            case 68:
                tab.pageIndex = 69;
                break;
            case 69:
            case 70:
            case 71:
                tab.pageIndex = 72;
                break;
            case 72:
            case 73:
                tab.pageIndex = 74;
                break;
            case 74:
            case 75:
            case 76:
                tab.pageIndex = 77;
                break;
            case 77:
            case 78:
                tab.pageIndex = 79;
                break;
            case 79:
            case 80:
            case 81:
                tab.pageIndex = 82;
                break;
            case 82:
            case 83:
                tab.pageIndex = 84;
                break;
            case 84:
            case 85:
            case 86:
                tab.pageIndex = 87;
                break;
            case 87:
            case 88:
                tab.pageIndex = 89;
                break;
            case 89:
            case 90:
            case 91:
                tab.pageIndex = 92;
                break;
            case 92:
            case 93:
                tab.pageIndex = 94;
                break;
            case 94:
            case 95:
            case 96:
                tab.pageIndex = 97;
                break;
            case 97:
            case 98:
            case 99:
                // 100 is the 41st group start and is reached 40 clicks after 0. It opens three
                // two-index groups in a row, so the clicks after it give 102, 104 and 106, each
                // two apart.
                tab.pageIndex = 100;
                break;
            case 100:
            case 101:
                tab.pageIndex = 102;
                break;
            case 102:
            case 103:
                tab.pageIndex = 104;
                break;
            case 104:
            case 105:
                tab.pageIndex = 106;
                break;
            case 106:
            case 107:
            case 108:
                tab.pageIndex = 109;
                break;
            case 109:
            case 110:
            case 111:
                tab.pageIndex = 112;
                break;
            case 112:
            case 113:
                tab.pageIndex = 114;
                break;
            case 114:
            case 115:
            case 116:
                tab.pageIndex = 117;
                break;
            case 117:
            case 118:
                tab.pageIndex = 119;
                break;
            case 119:
            case 120:
                tab.pageIndex = 121;
                break;
            case 121:
            case 122:
            case 123:
                tab.pageIndex = 124;
                break;
            case 124:
            case 125:
                tab.pageIndex = 126;
                break;
            case 126:
            case 127:
            case 128:
                tab.pageIndex = 129;
                break;
            case 129:
            case 130:
            case 131:
                tab.pageIndex = 132;
                break;
            case 132:
            case 133:
                tab.pageIndex = 134;
                break;
            case 134:
            case 135:
            case 136:
                tab.pageIndex = 137;
                break;
            case 137:
            case 138:
            case 139:
                tab.pageIndex = 140;
                break;
            case 140:
            case 141:
                // From 140, four two-index groups follow one another, so successive clicks give
                // 142, 144, 146 and 148 before the three-index group 148 to 150. The same pattern
                // of four two-step moves recurs from 558.
                tab.pageIndex = 142;
                break;
            case 142:
            case 143:
                tab.pageIndex = 144;
                break;
            case 144:
            case 145:
                tab.pageIndex = 146;
                break;
            case 146:
            case 147:
                tab.pageIndex = 148;
                break;
            case 148:
            case 149:
            case 150:
                tab.pageIndex = 151;
                break;
            case 151:
            case 152:
            case 153:
                tab.pageIndex = 154;
                break;
            case 154:
            case 155:
                tab.pageIndex = 156;
                break;
            case 156:
            case 157:
                // 158 is reached 64 clicks after 0 and opens the second four-index group, the
                // first since 1 to 4; from it, one click moves four indices at once.
                tab.pageIndex = 158;
                break;
            // Four indices, 158 to 161, share this group and all go to 162.
            case 158:
            case 159:
            case 160:
            case 161:
                tab.pageIndex = 162;
                break;
            case 162:
            case 163:
                tab.pageIndex = 164;
                break;
            case 164:
            case 165:
            case 166:
                tab.pageIndex = 167;
                break;
            case 167:
            case 168:
            case 169:
                tab.pageIndex = 170;
                break;
            case 170:
            case 171:
            case 172:
                tab.pageIndex = 173;
                break;
            case 173:
            case 174:
                tab.pageIndex = 175;
                break;
            case 175:
            case 176:
                tab.pageIndex = 177;
                break;
            case 177:
            case 178:
                tab.pageIndex = 179;
                break;
            case 179:
            case 180:
            case 181:
                tab.pageIndex = 182;
                break;
            case 182:
            case 183:
                tab.pageIndex = 184;
                break;
            case 184:
            case 185:
            case 186:
                tab.pageIndex = 187;
                break;
            case 187:
            case 188:
                tab.pageIndex = 189;
                break;
            case 189:
            case 190:
            case 191:
                tab.pageIndex = 192;
                break;
            case 192:
            case 193:
                tab.pageIndex = 194;
                break;
            case 194:
            case 195:
                tab.pageIndex = 196;
                break;
            case 196:
            case 197:
            case 198:
                tab.pageIndex = 199;
                break;
            case 199:
            case 200:
                tab.pageIndex = 201;
                break;
            case 201:
            case 202:
            case 203:
                tab.pageIndex = 204;
                break;
            case 204:
            case 205:
                tab.pageIndex = 206;
                break;
            case 206:
            case 207:
            case 208:
                tab.pageIndex = 209;
                break;
            case 209:
            case 210:
            case 211:
                tab.pageIndex = 212;
                break;
            case 212:
            case 213:
                tab.pageIndex = 214;
                break;
            case 214:
            case 215:
            case 216:
                tab.pageIndex = 217;
                break;
            case 217:
            case 218:
                tab.pageIndex = 219;
                break;
            case 219:
            case 220:
            case 221:
                tab.pageIndex = 222;
                break;
            case 222:
            case 223:
                tab.pageIndex = 224;
                break;
            case 224:
            case 225:
                tab.pageIndex = 226;
                break;
            case 226:
            case 227:
                tab.pageIndex = 228;
                break;
            case 228:
            case 229:
            case 230:
                tab.pageIndex = 231;
                break;
            case 231:
            case 232:
                tab.pageIndex = 233;
                break;
            case 233:
            case 234:
            case 235:
                tab.pageIndex = 236;
                break;
            case 236:
            case 237:
                // 238 is reached 96 clicks after 0 and opens the third four-index group, so 242
                // follows after 97 clicks.
                tab.pageIndex = 238;
                break;
            // Four indices, 238 to 241, share this group and all go to 242.
            case 238:
            case 239:
            case 240:
            case 241:
                tab.pageIndex = 242;
                break;
            case 242:
            case 243:
                tab.pageIndex = 244;
                break;
            case 244:
            case 245:
            case 246:
                tab.pageIndex = 247;
                break;
            case 247:
            case 248:
                tab.pageIndex = 249;
                break;
            case 249:
            case 250:
            case 251:
                tab.pageIndex = 252;
                break;
            case 252:
            case 253:
                tab.pageIndex = 254;
                break;
            case 254:
            case 255:
                tab.pageIndex = 256;
                break;
            case 256:
            case 257:
            case 258:
                tab.pageIndex = 259;
                break;
            case 259:
            case 260:
            case 261:
                tab.pageIndex = 262;
                break;
            case 262:
            case 263:
                tab.pageIndex = 264;
                break;
            case 264:
            case 265:
            case 266:
                tab.pageIndex = 267;
                break;
            case 267:
            case 268:
            case 269:
                tab.pageIndex = 270;
                break;
            case 270:
            case 271:
                tab.pageIndex = 272;
                break;
            case 272:
            case 273:
            case 274:
                tab.pageIndex = 275;
                break;
            case 275:
            case 276:
                tab.pageIndex = 277;
                break;
            case 277:
            case 278:
            case 279:
                tab.pageIndex = 280;
                break;
            case 280:
            case 281:
                tab.pageIndex = 282;
                break;
            case 282:
            case 283:
                tab.pageIndex = 284;
                break;
            case 284:
            case 285:
            case 286:
                tab.pageIndex = 287;
                break;
            case 287:
            case 288:
                tab.pageIndex = 289;
                break;
            case 289:
            case 290:
            case 291:
                tab.pageIndex = 292;
                break;
            case 292:
            case 293:
            case 294:
                tab.pageIndex = 295;
                break;
            case 295:
            case 296:
                tab.pageIndex = 297;
                break;
            case 297:
            case 298:
                // 299 is the 121st of the 241 starts, so it is reached after 120 clicks, about
                // half of one full cycle.
                tab.pageIndex = 299;
                break;
            case 299:
            case 300:
            case 301:
                tab.pageIndex = 302;
                break;
            case 302:
            case 303:
                tab.pageIndex = 304;
                break;
            case 304:
            case 305:
                tab.pageIndex = 306;
                break;
            case 306:
            case 307:
            case 308:
                // 306, 309 and 312 open three three-index groups in a row, so three clicks from
                // 306 reach 315; 164, 167 and 170 form the same kind of run earlier.
                tab.pageIndex = 309;
                break;
            case 309:
            case 310:
            case 311:
                tab.pageIndex = 312;
                break;
            case 312:
            case 313:
            case 314:
                tab.pageIndex = 315;
                break;
            case 315:
            case 316:
                tab.pageIndex = 317;
                break;
            case 317:
            case 318:
                tab.pageIndex = 319;
                break;
            case 319:
            case 320:
            case 321:
                tab.pageIndex = 322;
                break;
            case 322:
            case 323:
                tab.pageIndex = 324;
                break;
            case 324:
            case 325:
                tab.pageIndex = 326;
                break;
            case 326:
            case 327:
            case 328:
                tab.pageIndex = 329;
                break;
            case 329:
            case 330:
            case 331:
                tab.pageIndex = 332;
                break;
            case 332:
            case 333:
                tab.pageIndex = 334;
                break;
            case 334:
            case 335:
                tab.pageIndex = 336;
                break;
            case 336:
            case 337:
            case 338:
                tab.pageIndex = 339;
                break;
            case 339:
            case 340:
            case 341:
                tab.pageIndex = 342;
                break;
            case 342:
            case 343:
                tab.pageIndex = 344;
                break;
            case 344:
            case 345:
            case 346:
                tab.pageIndex = 347;
                break;
            case 347:
            case 348:
            case 349:
                tab.pageIndex = 350;
                break;
            case 350:
            case 351:
                tab.pageIndex = 352;
                break;
            case 352:
            case 353:
                tab.pageIndex = 354;
                break;
            case 354:
            case 355:
                tab.pageIndex = 356;
                break;
            case 356:
            case 357:
            case 358:
                tab.pageIndex = 359;
                break;
            case 359:
            case 360:
            case 361:
                tab.pageIndex = 362;
                break;
            case 362:
            case 363:
                tab.pageIndex = 364;
                break;
            case 364:
            case 365:
            case 366:
                tab.pageIndex = 367;
                break;
            case 367:
            case 368:
                tab.pageIndex = 369;
                break;
            case 369:
            case 370:
                tab.pageIndex = 371;
                break;
            case 371:
            case 372:
            case 373:
                tab.pageIndex = 374;
                break;
            case 374:
            case 375:
            case 376:
                tab.pageIndex = 377;
                break;
            case 377:
            case 378:
                tab.pageIndex = 379;
                break;
            case 379:
            case 380:
            case 381:
                tab.pageIndex = 382;
                break;
            case 382:
            case 383:
                tab.pageIndex = 384;
                break;
            case 384:
            case 385:
                tab.pageIndex = 386;
                break;
            case 386:
            case 387:
            case 388:
                tab.pageIndex = 389;
                break;
            case 389:
            case 390:
            case 391:
                tab.pageIndex = 392;
                break;
            case 392:
            case 393:
                tab.pageIndex = 394;
                break;
            case 394:
            case 395:
                tab.pageIndex = 396;
                break;
            case 396:
            case 397:
            case 398:
                tab.pageIndex = 399;
                break;
            case 399:
            case 400:
            case 401:
                tab.pageIndex = 402;
                break;
            case 402:
            case 403:
                tab.pageIndex = 404;
                break;
            case 404:
            case 405:
            case 406:
                // From 404, three three-index groups run together, so clicks from 404 give 407,
                // 410 and 413, each three apart, before 413 opens a two-index group.
                tab.pageIndex = 407;
                break;
            case 407:
            case 408:
            case 409:
                tab.pageIndex = 410;
                break;
            case 410:
            case 411:
            case 412:
                tab.pageIndex = 413;
                break;
            case 413:
            case 414:
                tab.pageIndex = 415;
                break;
            case 415:
            case 416:
            case 417:
                tab.pageIndex = 418;
                break;
            case 418:
            case 419:
                tab.pageIndex = 420;
                break;
            case 420:
            case 421:
                tab.pageIndex = 422;
                break;
            case 422:
            case 423:
            case 424:
                // 425 is reached 170 clicks after 0. Because it is a group of one, the next click
                // advances by a single index, so 426 is reached after 171 clicks.
                tab.pageIndex = 425;
                break;
            // 425 is a single-index group, so 425 goes to 426, and 426 starts the next group.
            case 425:
                tab.pageIndex = 426;
                break;
            case 426:
            case 427:
            case 428:
                tab.pageIndex = 429;
                break;
            case 429:
            case 430:
                tab.pageIndex = 431;
                break;
            case 431:
            case 432:
                tab.pageIndex = 433;
                break;
            case 433:
            case 434:
            case 435:
                tab.pageIndex = 436;
                break;
            case 436:
            case 437:
            case 438:
                tab.pageIndex = 439;
                break;
            case 439:
            case 440:
            case 441:
                tab.pageIndex = 442;
                break;
            // Every index from 0 to 604 has its own case label. An index left out would fall to
            // default and keep its value, so a click would save the same number again, and every
            // later click would repeat it, trapping the bookmark there. The compiler rejects a
            // label used twice but does not report a missing one.
            case 442:
            case 443:
                tab.pageIndex = 444;
                break;
            case 444:
            case 445:
                tab.pageIndex = 446;
                break;
            case 446:
            case 447:
            case 448:
                tab.pageIndex = 449;
                break;
            case 449:
            case 450:
                tab.pageIndex = 451;
                break;
            case 451:
            case 452:
            case 453:
                tab.pageIndex = 454;
                break;
            case 454:
            case 455:
                tab.pageIndex = 456;
                break;
            case 456:
            case 457:
            case 458:
                tab.pageIndex = 459;
                break;
            case 459:
            case 460:
            case 461:
                tab.pageIndex = 462;
                break;
            case 462:
            case 463:
                tab.pageIndex = 464;
                break;
            case 464:
            case 465:
            case 466:
                tab.pageIndex = 467;
                break;
            case 467:
            case 468:
                tab.pageIndex = 469;
                break;
            case 469:
            case 470:
            case 471:
                tab.pageIndex = 472;
                break;
            case 472:
            case 473:
                tab.pageIndex = 474;
                break;
            case 474:
            case 475:
            case 476:
                tab.pageIndex = 477;
                break;
            case 477:
            case 478:
                tab.pageIndex = 479;
                break;
            case 479:
            case 480:
            case 481:
                tab.pageIndex = 482;
                break;
            case 482:
            case 483:
                tab.pageIndex = 484;
                break;
            case 484:
            case 485:
                tab.pageIndex = 486;
                break;
            // 482, 484 and 486 are another run of three two-index groups, so three clicks from 482
            // give 484, 486 and 488.
            case 486:
            case 487:
                tab.pageIndex = 488;
                break;
            case 488:
            case 489:
            case 490:
                tab.pageIndex = 491;
                break;
            case 491:
            case 492:
                tab.pageIndex = 493;
                break;
            case 493:
            case 494:
            case 495:
                // From 493, four three-index groups run together, starting at 493, 496, 499 and
                // 502, so clicks here advance by 3 each time until 505.
                tab.pageIndex = 496;
                break;
            case 496:
            case 497:
            case 498:
                tab.pageIndex = 499;
                break;
            case 499:
            case 500:
            case 501:
                tab.pageIndex = 502;
                break;
            case 502:
            case 503:
            case 504:
                tab.pageIndex = 505;
                break;
            case 505:
            case 506:
                tab.pageIndex = 507;
                break;
            case 507:
            case 508:
            case 509:
                tab.pageIndex = 510;
                break;
            case 510:
            case 511:
            case 512:
                tab.pageIndex = 513;
                break;
            case 513:
            case 514:
                tab.pageIndex = 515;
                break;
            case 515:
            case 516:
                tab.pageIndex = 517;
                break;
            case 517:
            case 518:
                tab.pageIndex = 519;
                break;
            case 519:
            case 520:
            case 521:
                tab.pageIndex = 522;
                break;
            case 522:
            case 523:
                tab.pageIndex = 524;
                break;
            case 524:
            case 525:
                tab.pageIndex = 526;
                break;
            case 526:
            case 527:
            case 528:
                tab.pageIndex = 529;
                break;
            case 529:
            case 530:
                tab.pageIndex = 531;
                break;
            case 531:
            case 532:
            case 533:
                tab.pageIndex = 534;
                break;
            case 534:
            case 535:
                tab.pageIndex = 536;
                break;
            case 536:
            case 537:
            case 538:
                tab.pageIndex = 539;
                break;
            case 539:
            case 540:
            case 541:
                tab.pageIndex = 542;
                break;
            case 542:
            case 543:
                tab.pageIndex = 544;
                break;
            case 544:
            case 545:
            case 546:
                tab.pageIndex = 547;
                break;
            case 547:
            case 548:
            case 549:
                tab.pageIndex = 550;
                break;
            case 550:
            case 551:
            case 552:
                // 553 is reached 221 clicks after 0 and 554 after 222, so clicks here advance by 1
                // and then by 4, to 558.
                tab.pageIndex = 553;
                break;
            // 553 is also a single-index group; it goes to 554, the start of the four-index group
            // below.
            case 553:
                tab.pageIndex = 554;
                break;
            // Four indices, 554 to 557, share this group and all go to 558.
            case 554:
            case 555:
            case 556:
            case 557:
                // From 558, four two-index groups run together, giving 560, 562, 564 and 566,
                // before 566 opens a three-index group.
                tab.pageIndex = 558;
                break;
            case 558:
            case 559:
                tab.pageIndex = 560;
                break;
            case 560:
            case 561:
                tab.pageIndex = 562;
                break;
            case 562:
            case 563:
                tab.pageIndex = 564;
                break;
            case 564:
            case 565:
                tab.pageIndex = 566;
                break;
            case 566:
            case 567:
            case 568:
                tab.pageIndex = 569;
                break;
            case 569:
            case 570:
            case 571:
                tab.pageIndex = 572;
                break;
            case 572:
            case 573:
            case 574:
                tab.pageIndex = 575;
                break;
            case 575:
            case 576:
                tab.pageIndex = 577;
                break;
            // From 577, nine more clicks reach the last group: 579, 582, 585, 587, 589, 591, 594,
            // 596 and 599.
            case 577:
            case 578:
                tab.pageIndex = 579;
                break;
            case 579:
            case 580:
            case 581:
                tab.pageIndex = 582;
                break;
            case 582:
            case 583:
            case 584:
                tab.pageIndex = 585;
                break;
            case 585:
            case 586:
                tab.pageIndex = 587;
                break;
            case 587:
            case 588:
                tab.pageIndex = 589;
                break;
            case 589:
            case 590:
                tab.pageIndex = 591;
                break;
            case 591:
            case 592:
            case 593:
                tab.pageIndex = 594;
                break;
            case 594:
            case 595:
                tab.pageIndex = 596;
                break;
            case 596:
            case 597:
            case 598:
                // 599 is the 241st and last start, reached 240 clicks after 0. One more click
                // wraps to 0, so a full cycle takes 241 clicks.
                tab.pageIndex = 599;
                break;
            // The last group, 599 to 604, wraps round to 0. The highest index a click can produce
            // is 599, while 604 is the top of the recognised range.
            case 599:
            // No case sets 600 to 604, so these values are reached only when pageIndex is set to
            // them elsewhere. A click from any of them acts like one from 599; for example, 602
            // becomes 0 on the next click.
            case 600:
            case 601:
            case 602:
            case 603:
            case 604:
                // Because the wrap to 0 happens here, the check after the switch sees 0 and leaves
                // it; the next two clicks then give 1 and 5 again, as on first use.
                tab.pageIndex = 0;
                break;
            // Values outside 0 to 604, including negatives, leave pageIndex unchanged here.
            default:
                // An index above 604 passes through here and is changed only by the subtraction
                // after the switch, which runs once and is not followed by another lookup: 607
                // becomes 2 and is saved as a mid-group index, and only the next click moves it
                // from 2 to 5.
                break;
        }

        // Every case sets a value of at most 599, so only an index already above 604 on entry
        // reaches this branch. It is reduced by 605 only once: 610 becomes 5, but 1210 becomes 605
        // and stays above 604. Negative indices pass through unchanged.
        if (tab.pageIndex > 604)
            tab.pageIndex -= 605;

        // The file name "Zairopray" and the key "bookmark" must
        // match wherever the bookmark is read back, or the saved page is not found.
        SharedPreferences settings = tab.getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
        // The new bookmark reaches the preferences only when commit is called below, and putString
        // replaces any earlier value under the same key, so this file holds one bookmark value
        // under that key.
        SharedPreferences.Editor editor = settings.edit();
        // Stored as a decimal string, not an int, so a reader must parse it; page 17 is saved as
        // "17".
        editor.putString("bookmark", "" + tab.pageIndex);
        // commit() writes synchronously on the click thread and returns whether it succeeded. The
        // result is ignored, so a failed write leaves the old bookmark on disk while the tab uses
        // the new index.
        editor.commit();

        // Refresh page info and progress view
        tab.loadPageInfo();
        // Page info for the new index is loaded before the progress view is updated, and both run
        // after the bookmark is saved.
        tab.updateProgressView();
    }
}
